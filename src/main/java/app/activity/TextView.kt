/*
 * EditText and TextView helpers: a text-change listener that forwards only the final text, text
 * reads with and without trimming, and a password visibility toggle.
 */
package app.activity

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 输入监听
 */
inline fun EditText.addAfterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    // Only afterTextChanged forwards anything; the other two callbacks are empty.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's nullable toString turns a null Editable into the string "null", not an
            // empty string.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int,
            count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int,
            before: Int, count: Int
        ) {
        }
    })
}


fun TextView.textString(): String {
    return this.text.toString()
}

fun TextView.isEmpty(): Boolean {
    // Whitespace counts as content here, so "  " is not empty; isTrimEmpty treats it as empty.
    return textString().isEmpty()
}

fun TextView.textStringTrim(): String {
    return textString().trim()
}

fun TextView.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}

/**
 * 设置密码显示隐藏
 * @receiver EditText
 * @param isChecked Boolean
 */
fun EditText.showPassword(isChecked: Boolean) {
    // Both branches keep TYPE_CLASS_TEXT and change only the password variation flag.
    if (isChecked) {
        //密码显示
        inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
    } else {
        //密码隐藏
        inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    }
    //setSelection() 把光标设置到最后面
    setSelection(textString().length)
}
