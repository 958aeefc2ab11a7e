// Stand-in for an unidentified library base class under the invented name base.BaseVariant (its two subclasses add nothing and are never used).
package base;

public abstract class BaseVariant {
}
