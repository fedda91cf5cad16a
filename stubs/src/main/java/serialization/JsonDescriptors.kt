// Stand-in for kotlinx.serialization.json's merged descriptor lambdas (kind 0 = JsonObject's descriptor, 1 = JsonArray's).
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class JsonDescriptors(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = if (kind == 0) JsonObject.serializer().descriptor else JsonArray.serializer().descriptor
}
