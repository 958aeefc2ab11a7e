// Stand-in for androidx.compose.ui.Alignment under the invented name modifiers.AlignmentSpec (a type only).
package modifiers

interface AlignmentSpec
