/*
 * Mirrors the SDK's certificate-type enum as sealed case objects carrying their SDK constant; wrap
 * reverses unwrap by comparing constants.
 */
package zio.aws.amplify.model

sealed abstract class CertificateType(val unwrap: software.amazon.awssdk.services.amplify.model.CertificateType)

object CertificateType {
  case object unknownToSdkVersion extends CertificateType(software.amazon.awssdk.services.amplify.model.CertificateType.UNKNOWN_TO_SDK_VERSION)
  case object AMPLIFY_MANAGED extends CertificateType(software.amazon.awssdk.services.amplify.model.CertificateType.AMPLIFY_MANAGED)
  case object CUSTOM extends CertificateType(software.amazon.awssdk.services.amplify.model.CertificateType.CUSTOM)

  // A value this SDK doesn't know, or none, becomes unknownToSdkVersion.
  def wrap(value: software.amazon.awssdk.services.amplify.model.CertificateType): CertificateType =
    // For example, the SDK's CUSTOM matches the second entry and yields CertificateType.CUSTOM;
    // anything else falls to the default.
    List(AMPLIFY_MANAGED, CUSTOM).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
