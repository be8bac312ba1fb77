/*
 * Converts certificate settings between an immutable Scala record and the AWS SDK Amplify model,
 * in both directions. buildAwsValue unwraps the type and, if present, the ARN into an SDK builder.
 * wrap turns an SDK object into a read-only view whose fields are converted once. asEditable
 * copies such a view back into the case class, and asReadOnly goes through the SDK object and
 * back.
 */
package zio.aws.amplify.model

import zio.prelude.data.Optional
import zio.aws.amplify.model.primitives.CertificateArn

final case class CertificateSettings(
  `type`: CertificateType,
  customCertificateArn: Optional[CertificateArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.amplify.model.CertificateSettings =
    // optionallyWith calls the customCertificateArn setter only for a present ARN, so Absent
    // leaves the SDK field unset.
    CertificateSettings
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.amplify.model.CertificateSettings.builder().`type`(`type`.unwrap))
      .optionallyWith(customCertificateArn.map(value => CertificateArn.unwrap(value)))(
        _.customCertificateArn
      )
      .build()

  /**
   * The view is built from a fresh SDK object, so it holds the converted values rather than this
   * instance.
   */
  def asReadOnly: CertificateSettings.ReadOnly = CertificateSettings.wrap(buildAwsValue())
}

object CertificateSettings {
  /**
   * Created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amplify.model.CertificateSettings] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CertificateSettings = CertificateSettings(
      `type` = `type`,
      customCertificateArn = customCertificateArn
    )
    def `type`: CertificateType
    def customCertificateArn: Optional[CertificateArn]
    /**
     * Always succeeds, since the type is required.
     */
    def getType: zio.ZIO[Any, Nothing, CertificateType] = zio.ZIO.succeed(`type`)
    def getCustomCertificateArn: zio.ZIO[Any, zio.aws.core.AwsError, CertificateArn] =
      // Unlike getType, this fails with an AwsError naming the field when the ARN is absent.
      zio.aws.core.AwsError.unwrapOptionField("customCertificateArn", customCertificateArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.amplify.model.CertificateSettings)
      extends zio.aws.amplify.model.CertificateSettings.ReadOnly {
    override val `type`: CertificateType = CertificateType.wrap(impl.`type`())
    override val customCertificateArn: Optional[CertificateArn] =
      // A null ARN from the SDK object becomes Absent; conversion runs once, at construction.
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.customCertificateArn())
        .map(value => zio.aws.amplify.model.primitives.CertificateArn.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.amplify.model.CertificateSettings): zio.aws.amplify.model.CertificateSettings.ReadOnly =
    new Wrapper(impl)
}
