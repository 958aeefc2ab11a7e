// Stand-in for androidx.activity.compose.setContent: the content is a composable lambda (a Function2 of composer and changed flags) composed by the activity's composition.
package androidx.activity.compose

/**
 * parent is ignored, unlike Compose.
 */
fun androidx.activity.ComponentActivity.setContent(parent: Any? = null, content: Any) {
    setComposeContent(content)
}
