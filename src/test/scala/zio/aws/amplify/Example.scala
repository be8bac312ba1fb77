/*
 * Builds certificate and cache settings and prints each one's SDK value beside its round trip
 * through the read-only view. Then it runs the ARN getter as an Either.
 */
package zio.aws.amplify

import zio.aws.amplify.model._
import zio.aws.amplify.model.primitives.CertificateArn

object Example {
  def main(args: Array[String]): Unit = {
    val arn = CertificateArn.wrap("arn:aws:acm:::certificate/example")
    val settings = CertificateSettings(CertificateType.CUSTOM, zio.prelude.data.Optional.Present(arn))
    val cache = CacheConfig(CacheConfigType.AMPLIFY_MANAGED)
    println(s"${settings.buildAwsValue()} -> ${settings.asReadOnly.asEditable}")
    println(s"${cache.buildAwsValue()} -> ${cache.asReadOnly.asEditable}")
    val effect = settings.asReadOnly.getCustomCertificateArn.either
    // Because of either, a missing field ends as a Left, and getOrThrow throws only on defects.
    println(zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect).getOrThrow()))
  }
}
