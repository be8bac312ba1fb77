/*
 * Turns an Optional field into an effect that fails with an AwsError naming the field when it is
 * absent.
 */
package zio.aws.core

import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): zio.ZIO[Any, AwsError, T] =
    value.fold[zio.ZIO[Any, AwsError, T]](zio.ZIO.fail(AwsError(s"Field $name is absent")))(zio.ZIO.succeed(_))
}
