// Stand-in for kotlinx.serialization.json's Json builder internals under the invented names common.JsonBuilder, JsonFormat, JsonConfig and JsonImpl (Json { }); the serializers module comes from the real Json.Default.
package common

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Lacks kotlinx's other builder options, such as prettyPrint and explicitNulls.
 */
class JsonBuilder {
    @JvmField var encodeDefaults = false
    @JvmField var isLenient = false
    @JvmField var ignoreUnknownKeys = false
    @JvmField var prettyPrintIndent = "    "
    @JvmField var classDiscriminator = "type"
    @JvmField var discriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var useArrayPolymorphism = false
    @JvmField var serializersModule: SerializersModule = Json.Default.serializersModule
}

object JsonFormat {
    @JvmField
    val Default = JsonImpl(
        JsonConfig(false, false, false, "    ", "type", false, ClassDiscriminatorMode.POLYMORPHIC), Json.Default.serializersModule
    )
}

class JsonConfig(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val prettyPrintIndent: String,
    @JvmField val classDiscriminator: String,
    @JvmField val useArrayPolymorphism: Boolean,
    @JvmField val discriminatorMode: ClassDiscriminatorMode
)

/**
 * Only holds settings; unlike kotlinx's Json, it cannot encode or decode.
 */
class JsonImpl(@JvmField val configuration: JsonConfig, @JvmField val serializersModule: SerializersModule)
