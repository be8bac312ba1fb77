/*
 * Gives certificate ARNs a distinct String subtype, still usable as plain strings.
 */
package zio.aws.amplify.model

package object primitives {
  type CertificateArn = CertificateArn.Type

  object CertificateArn extends zio.prelude.Subtype[String] {
    override def wrap(value: String): CertificateArn = super.wrap(value)
  }
}
