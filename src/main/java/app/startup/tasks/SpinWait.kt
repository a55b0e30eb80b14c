/*
 * Blocks its caller by looping instead of sleeping.
 */
package app.startup.tasks

import java.util.Random

/**
 * 在当前线程忙等指定的毫秒数。
 */
fun spinFor(millis: Long) {
    val start = System.currentTimeMillis()
    // Zero or negative millis exits at once.
    while (System.currentTimeMillis() < start + millis) {
        Random().nextInt(99) % 90
    }
}
