// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the invented name resources.FontFamilyEntry (a type only).
package resources

class FontFamilyEntry
