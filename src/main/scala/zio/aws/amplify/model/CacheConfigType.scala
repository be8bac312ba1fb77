/*
 * Mirrors the SDK's cache-config enum as sealed case objects, each holding its SDK constant in
 * unwrap; wrap maps an SDK value back by comparing that constant.
 */
package zio.aws.amplify.model

sealed abstract class CacheConfigType(val unwrap: software.amazon.awssdk.services.amplify.model.CacheConfigType)

object CacheConfigType {
  case object unknownToSdkVersion extends CacheConfigType(software.amazon.awssdk.services.amplify.model.CacheConfigType.UNKNOWN_TO_SDK_VERSION)
  case object AMPLIFY_MANAGED extends CacheConfigType(software.amazon.awssdk.services.amplify.model.CacheConfigType.AMPLIFY_MANAGED)
  case object AMPLIFY_MANAGED_NO_COOKIES extends CacheConfigType(software.amazon.awssdk.services.amplify.model.CacheConfigType.AMPLIFY_MANAGED_NO_COOKIES)

  // A value this SDK doesn't know, or none, becomes unknownToSdkVersion.
  def wrap(value: software.amazon.awssdk.services.amplify.model.CacheConfigType): CacheConfigType =
    // The search list leaves out unknownToSdkVersion, so an SDK UNKNOWN_TO_SDK_VERSION value
    // reaches it only through getOrElse.
    List(AMPLIFY_MANAGED, AMPLIFY_MANAGED_NO_COOKIES).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
