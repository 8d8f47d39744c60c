package phoenix.utils

object StringUtils {
    // Colour codes in rainbow order: red, gold, yellow, green, aqua, blue, light purple
    private const val RAINBOW = "c6eab9d"

    /** Puts the next colour code before every character: "ab" becomes "§ca§6b". */
    fun rainbowColor(text: String) = text.mapIndexed { i, c -> "§${RAINBOW[i % 7]}$c" }.joinToString("")
}
