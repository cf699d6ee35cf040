/*
 * Lists the font styles AwesomeIcon can load, and resId maps each style to its bundled font
 * resource.
 */
package com.daldara.android.awesomeicons

enum class FontAwesome {
    BRANDS,
    LIGHT,
    REGULAR,
    SOLID,
    DUOTONE;

    internal val resId: Int
        get() = when (this@FontAwesome) {
            BRANDS -> R.font.fa_brands_400
            LIGHT -> R.font.fa_light_300
            REGULAR -> R.font.fa_regular_400
            SOLID -> R.font.fa_solid_900
            DUOTONE -> R.font.fa_duotone_900
        }
}
