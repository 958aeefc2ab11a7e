/*
 * Writes an incoming value into one shared MutableState, and kind chooses how. Most kinds store a
 * String as given. Others store a width clamped to at least 1, a Point, a LongPair or a Float.
 * Kinds 5 and 6 call a Function1 kept in the state, and kinds 7 and 8 go through
 * TagChipsKt.setFlag.
 */
package app.metro;

import app.ui.LibraryScreens;
import app.ui.QueueScreensKt;
import app.ui.SettingsScreens;
import base.Unit;
import checks.Intrinsics;
import extensions.UiHelpers;
import functions.Function1;
import geometry.Point;
import input.InputValue;
import measure.Coordinates;
import runtime.MutableState;
import units.LongPair;

import java.util.List;
import java.util.Set;

/**
 * Each instance handles one kind; the cases differ only in the type expected and in how that value
 * reaches the state.
 */
public final class StateUpdateLambda implements fnall.All1 {
    public final int kind;
    /**
     * Target of every write. For kinds 5 and 6 it holds a Function1 rather than data.
     */
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                // Upper 32 bits of the packed pair, clamped to at least 1: a width of 0 stores 1,
                // and 250 stores 250.
                int width = (int) (((LongPair) obj).packed >> 32);
                mutableState.setValue(Integer.valueOf(width < 1 ? 1 : width));
                return unit;
            }
            case 1: {
                InputValue inputValue = (InputValue) obj;
                Intrinsics.checkNotNullParameter("it", inputValue);
                mutableState.setValue(inputValue.text());
                return unit;
            }
            case 2: {
                Coordinates coordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter("it", coordinates);
                // Position for the point 0L from the coordinates.
                long position = coordinates.positionOf(0L);
                // Only a specified position is stored. An unspecified one leaves the previous
                // Point in place.
                if (UiHelpers.isSpecified(position)) {
                    float gap = MetroDialogs.strokeWidth;
                    mutableState.setValue(new Point(position));
                }
                return unit;
            }
            case 3: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                float gap = MetroDialogs.strokeWidth;
                mutableState.setValue(newText);
                return unit;
            }
            case 4: {
                // Copies the packed long into a new LongPair before storing it.
                long packed = ((LongPair) obj).packed;
                mutableState.setValue(new LongPair(packed));
                return unit;
            }
            case 5: {
                Integer number = (Integer) obj;
                number.getClass();
                ((Function1) mutableState.getValue()).invoke(number);
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                ((Function1) mutableState.getValue()).invoke(flag);
                return unit;
            }
            case 7:
                // Booleans for kinds 7 and 8 go through the flag setter.
                TagChipsKt.setFlag((I.a0_2) mutableState, (Boolean) obj);
                return unit;
            case 8:
                TagChipsKt.setFlag((I.a0_2) mutableState, (Boolean) obj);
                return unit;
            // Kinds 9 to 12 and 17 each store the received String as it is.
            case 9: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                mutableState.setValue(newText);
                return unit;
            }
            case 10: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                mutableState.setValue(newText);
                return unit;
            }
            case 11: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                mutableState.setValue(newText);
                return unit;
            }
            case 12: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                mutableState.setValue(newText);
                return unit;
            }
            case 13: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                // Kinds 13 to 15 also store the String as it is.
                Set sections = LibraryScreens.alwaysVisibleSections;
                mutableState.setValue(newText);
                return unit;
            }
            case 14: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                Set sections = LibraryScreens.alwaysVisibleSections;
                mutableState.setValue(newText);
                return unit;
            }
            case 15: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                Set sections = LibraryScreens.alwaysVisibleSections;
                mutableState.setValue(newText);
                return unit;
            }
            case 16: {
                Float amount = (Float) obj;
                amount.floatValue();
                float spacing = QueueScreensKt.CardWidth;
                // Stores the boxed Float as received.
                mutableState.setValue(amount);
                return unit;
            }
            case 17: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                mutableState.setValue(newText);
                return unit;
            }
            case 18: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                // Kind 18 and the default store the String as it is.
                List options = SettingsScreens.colorPresets;
                mutableState.setValue(newText);
                return unit;
            }
            // Handles kind 19 and any value not listed above, negative ones included.
            default: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter("it", newText);
                List options = SettingsScreens.colorPresets;
                mutableState.setValue(newText);
                return unit;
            }
        }
    }
}
