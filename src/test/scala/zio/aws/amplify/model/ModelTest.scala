/*
 * Uses JUnit to check the cache and certificate models. Each known enum value must survive
 * buildAwsValue and the asReadOnly.asEditable round trip. An SDK value with an unrecognised type
 * string must wrap to unknownToSdkVersion. Read-only getters must succeed or fail with an error
 * naming the missing field.
 */
package zio.aws.amplify.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.amplify.{model => sdk}
import zio.aws.amplify.model.primitives.CertificateArn
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Moves the effect's typed failure into Left so it can be compared; getOrThrow then throws only
   * on defects.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val arn = CertificateArn.wrap("arn:aws:acm:::certificate/test")

  @Test def cacheConfigConvertsEachTypeAndUnknown(): Unit = {
    for (t <- List(CacheConfigType.AMPLIFY_MANAGED, CacheConfigType.AMPLIFY_MANAGED_NO_COOKIES)) {
      assertEquals(t.unwrap, CacheConfig(t).buildAwsValue().`type`())
      assertEquals(CacheConfig(t), CacheConfig(t).asReadOnly.asEditable)
      assertEquals(Right(t), run(CacheConfig(t).asReadOnly.getType))
    }
    // SOMETHING_NEW is no SDK constant, so the SDK reads it back as UNKNOWN_TO_SDK_VERSION and
    // wrap falls through to the default.
    val unknown = sdk.CacheConfig.builder().`type`("SOMETHING_NEW").build()
    assertEquals(CacheConfigType.unknownToSdkVersion, CacheConfig.wrap(unknown).`type`)
  }

  @Test def certificateSettingsCarriesArnOrNull(): Unit = {
    val custom = CertificateSettings(CertificateType.CUSTOM, Optional.Present(arn))
    assertEquals(CertificateArn.unwrap(arn), custom.buildAwsValue().customCertificateArn())
    assertEquals(custom, custom.asReadOnly.asEditable)
    val managed = CertificateSettings(CertificateType.AMPLIFY_MANAGED)
    // Settings built without an ARN must give the SDK object no ARN, so its getter returns null.
    assertNull(managed.buildAwsValue().customCertificateArn())
    assertEquals(managed, managed.asReadOnly.asEditable)
    val unknown = sdk.CertificateSettings.builder().`type`("NEW").build()
    assertEquals(CertificateType.unknownToSdkVersion, CertificateSettings.wrap(unknown).`type`)
  }

  @Test def readOnlyEffectsSucceedOrNameTheAbsentField(): Unit = {
    val present = CertificateSettings(CertificateType.CUSTOM, Optional.Present(arn)).asReadOnly
    assertEquals(Right(CertificateType.CUSTOM), run(present.getType))
    assertEquals(Right(arn), run(present.getCustomCertificateArn))
    val absent = run(CertificateSettings(CertificateType.AMPLIFY_MANAGED).asReadOnly.getCustomCertificateArn)
    // Only the field name is checked, so the rest of the absence message may change.
    assertTrue(absent.left.exists(_.message.contains("customCertificateArn")))
  }
}
