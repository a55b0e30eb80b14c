package common.net.parser

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads an answer's body as T with Gson. T is taken from the subclass's generic superclass
 * (`class XParser : ResponseParser<X>()` or `object : ResponseParser<X>() {}`); a String is the
 * body as it came.
 */
abstract class ResponseParser<T> {

    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    @Suppress("UNCHECKED_CAST")
    open fun onParse(response: Response): T {
        val body = response.body?.string() ?: ""
        if (type == String::class.java) return body as T
        return gson.fromJson<T>(body, type) ?: throw JsonParseException("empty answer")
    }

    companion object {
        private val gson = Gson()
    }
}
