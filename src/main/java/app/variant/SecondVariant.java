/*
 * Final subtype of BaseVariant that declares no members of its own.
 */
package app.variant;

import base.BaseVariant;

public final class SecondVariant extends BaseVariant {
}
