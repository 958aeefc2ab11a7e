// Stand-in for Compose's Modifier chain (Modifier.Companion, CombinedModifier and the elements): one class, every
// Modifier alias, recording its elements in order and keeping every callback lambda so a test can find and invoke it.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chains and elements keep identity equality, so two modifiers built alike compare unequal,
 * whereas Compose's CombinedModifier and element classes compare by value.
 */
public class ModifierChain implements Modifier, U.o_2, U.Modifier, ui.Modifier, ui.UiModifier, uibase.UiModifier,
        modifier.Modifier, modifier.UiModifier, modifiers.Modifier, composeui.Modifier, app.modifier.Modifier,
        app.modifier.UiModifier, app.modifier.ViewModifier {
    /** The element's name ("padding", "clickable", ...); null for the empty modifier and for combined chains. */
    public final String kind;
    /** The element's arguments as the factory received them (callbacks unchanged). */
    public final Object[] args;
    private final List<ModifierChain> elements;

    /** The empty modifier (Modifier.Companion). */
    public ModifierChain() {
        this.kind = null;
        this.args = new Object[0];
        this.elements = Collections.emptyList();
    }

    /** One element. */
    public ModifierChain(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
        this.elements = Collections.singletonList(this);
    }

    private ModifierChain(List<ModifierChain> elements) {
        this.kind = null;
        this.args = new Object[0];
        this.elements = Collections.unmodifiableList(elements);
    }

    /** Wraps any Modifier value as a chain (a foreign Modifier becomes one "element" element). */
    public static ModifierChain of(Object modifier) {
        if (modifier == null) {
            return Companion;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain("element", modifier);
    }

    /** Appends an element to a modifier given as any alias. */
    public static ModifierChain append(Object modifier, String kind, Object... args) {
        return of(modifier).then(new ModifierChain(kind, args));
    }

    @Override
    public ModifierChain then(Modifier other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<ModifierChain> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(all);
    }

    @Override
    public ModifierChain h(Modifier other) {
        return then(other);
    }

    /** The elements in order. */
    public List<ModifierChain> elements() {
        return elements;
    }

    /** The first element of that kind, or null. */
    public ModifierChain find(String kind) {
        for (ModifierChain e : elements) {
            if (kind.equals(e.kind)) {
                return e;
            }
        }
        return null;
    }

    /** Every element of that kind, in order. */
    public List<ModifierChain> findAll(String kind) {
        List<ModifierChain> found = new ArrayList<>();
        for (ModifierChain e : elements) {
            if (kind.equals(e.kind)) {
                found.add(e);
            }
        }
        return found;
    }

    /** This element's argument at index. */
    public Object arg(int index) {
        return args[index];
    }

    /** The first argument of the first element of that kind that is a function (a callback), or null. */
    public Object callback(String kind) {
        for (ModifierChain e : findAll(kind)) {
            for (Object a : e.args) {
                if (a instanceof kotlin.Function) {
                    return a;
                }
            }
        }
        return null;
    }

    /** Modifier.composed(factory): the factory runs when a layout materializes the modifier. */
    public static ModifierChain composed(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return append(modifier, "composed", factory);
    }

    /** materializeModifier(composer, modifier): every composed element is replaced by what its factory returns. */
    @SuppressWarnings("unchecked")
    public static ModifierChain materialize(Object composer, Object modifier) {
        ModifierChain chain = of(modifier);
        if (chain.find("composed") == null) {
            return chain;
        }
        ModifierChain result = Companion;
        for (ModifierChain e : chain.elements) {
            if ("composed".equals(e.kind)) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.args[0])
                        .invoke(Companion, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(e);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        if (kind != null) {
            StringBuilder sb = new StringBuilder(kind).append('(');
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(args[i] instanceof kotlin.Function ? "<fn>" : String.valueOf(args[i]));
            }
            return sb.append(')').toString();
        }
        StringBuilder sb = new StringBuilder("Modifier");
        for (ModifierChain e : elements) {
            sb.append('.').append(e);
        }
        return sb.toString();
    }
}
