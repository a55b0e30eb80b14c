package app.common.utils.check

/**
 * The account rules: a mainland mobile number (11 digits starting 13-19) or an e-mail address.
 * Null and empty text pass neither.
 */
object ValidationUtils {

    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    fun isPhoneNumber(text: String?): Boolean = text != null && PHONE.matches(text)

    fun isEmail(text: String?): Boolean = text != null && EMAIL.matches(text)
}
