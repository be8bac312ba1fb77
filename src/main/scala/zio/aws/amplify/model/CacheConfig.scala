/*
 * Converts a cache-type setting between this Scala case class and the AWS SDK's builder-based
 * CacheConfig. buildAwsValue builds the SDK object, wrap exposes an SDK object through the
 * ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.amplify.model

final case class CacheConfig(`type`: CacheConfigType) {
  def buildAwsValue(): software.amazon.awssdk.services.amplify.model.CacheConfig =
    software.amazon.awssdk.services.amplify.model.CacheConfig
      .builder()
      .`type`(`type`.unwrap)
      .build()

  /**
   * Goes through the SDK object first, so the view reads from that object's values.
   */
  def asReadOnly: CacheConfig.ReadOnly = CacheConfig.wrap(buildAwsValue())
}

object CacheConfig {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amplify.model.CacheConfig] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CacheConfig = CacheConfig(`type` = `type`)
    def `type`: CacheConfigType
    def getType: zio.ZIO[Any, Nothing, CacheConfigType] = zio.ZIO.succeed(`type`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.amplify.model.CacheConfig)
      extends zio.aws.amplify.model.CacheConfig.ReadOnly {
    /**
     * Because this is a val, the SDK type is converted once, when the wrapper is made.
     */
    override val `type`: CacheConfigType = CacheConfigType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.amplify.model.CacheConfig): zio.aws.amplify.model.CacheConfig.ReadOnly =
    new Wrapper(impl)
}
