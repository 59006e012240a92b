/*
 * Supplies a main-thread executor backed by an asynchronous Handler, whose messages the looper
 * does not hold back behind synchronous barriers. When the async creation paths are missing, it
 * falls back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    // Null when no handler could be created for the main looper
    @JvmField
    val mainExecutor: MainThreadExecutor? = runCatching {
            MainThreadExecutor(
                createMainHandler(Looper.getMainLooper()),
                false
            )
        }.getOrNull()

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, the public static Handler.createAsync is called through reflection, and any
        // failure there propagates to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val c1: Class<*>? = Looper::class.java
            return Handler::class.java.getDeclaredMethod("createAsync", *arrayOf<Class<*>?>(c1))
                .invoke(null, *arrayOf<Any>(looper)) as Handler
        }
        val constructor: Constructor<Handler>
        try {
            // Below API 28, the hidden (Looper, Callback, boolean) constructor is used with async
            // set to true. If that constructor is missing, the handler is an ordinary synchronous
            // one.
            constructor = Handler::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType!!
                )
            )
        } catch (ex: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
