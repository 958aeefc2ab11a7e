// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the invented name fonts.FontInfo (weight and italic).
package fonts

/**
 * The real FontInfo also has uri, ttcIndex and resultCode.
 */
class FontInfo(@JvmField val weight: Int, @JvmField val italic: Boolean)
