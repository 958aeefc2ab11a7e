/*
 * Builds a single read-only lookup from a Kotlin class to the object registered for it, filled
 * once when the companion initializes. The core types and their arrays are added first,
 * unconditionally. Six optional types follow, each in its own try block, so a NoClassDefFoundError
 * drops only that entry and the map stays usable.
 */
package app.serialization.types

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The private constructor and the abstract modifier leave the companion's map as the only usable
 * member.
 */
abstract class TypeAdapters private constructor() {

  companion object {
    @OptIn(ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)
    @JvmField
    val ADAPTER_MAP: Map<KClass<*>, Any> = buildMap {
      // Each key appears once, so no put replaces an earlier entry.
      put(String::class, StringSerializer)
      put(Char::class, SerializationString)
      put(CharArray::class, CharArraySerializer)
      put(Double::class, DoubleSerializer)
      put(DoubleArray::class, DoubleArraySerializer)
      put(Float::class, ListItemCallback)
      put(FloatArray::class, FloatArraySerializer)
      put(Long::class, AppButtons)
      put(LongArray::class, LongArraySerializer)
      put(ULong::class, ULongSerializer)
      put(Int::class, IntSerializer)
      put(IntArray::class, IntArraySerializer)
      put(UInt::class, UIntSerializer)
      put(Short::class, ShortSerializer)
      put(ShortArray::class, ShortArraySerializer)
      put(UShort::class, ActionCallback)
      put(Byte::class, ByteSerializer)
      put(ByteArray::class, ByteArraySerializer)
      put(UByte::class, UByteSerializer)
      put(Boolean::class, BooleanSerializer)
      put(BooleanArray::class, BooleanArraySerializer)
      put(Unit::class, NameListJsonHandler)
      put(Void::class, VoidSerializer)
      // The types below may be missing at runtime; they are skipped then.
      try {
        // If this line throws, the put never happens and the map has no Duration key; the later
        // blocks still run.
        put(Duration::class, DurationSerializer)
      } catch (e: NoClassDefFoundError) {
      }
      try {
        put(ULongArray::class, ULongArraySerializer)
      } catch (e: NoClassDefFoundError) {
      }
      try {
        put(UIntArray::class, UIntArraySerializer)
      } catch (e: NoClassDefFoundError) {
      }
      try {
        put(UShortArray::class, UShortArraySerializer)
      } catch (e: NoClassDefFoundError) {
      }
      try {
        put(UByteArray::class, UByteArraySerializer)
      } catch (e: NoClassDefFoundError) {
      }
      try {
        put(Uuid::class, UuidSerializer)
      } catch (e: NoClassDefFoundError) {
      }
    }
  }
}
