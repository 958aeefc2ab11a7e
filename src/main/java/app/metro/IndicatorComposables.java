/*
 * Declares two box-based composables that keep a remembered copy of a value and hand an effect
 * block, built over that value and an animated alpha, to launchEffect. They draw caller content
 * inside layout nodes whose graphics-layer blocks take that alpha. drawIndicator emits a layer for
 * displayState whenever it holds a value, and always emits a layer for state.
 * drawIndicatorWithRange emits a single layer. Both follow the same order: compute change flags,
 * maybe skip, remember state, start the effect, emit nodes, then give the restart scope a block
 * holding the recorded arguments.
 */
package app.metro;

import blocks.LayerBlock;
import box.BoxLayouts;
import checks.Checks;
import composables.ContentBlock;
import functions.Func1;
import functions.Func2;
import measure.MeasureStrategy;
import motion.AnimatedFloat;
import motion.AnimatedValues;
import motion.CurveParams;
import motion.SpringParams;
import nodes.NodeFactory;
import nodes.NodeProperties;
import nodes.NodeSetter;
import nodes.UiNodes;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.Slots;
import runtime.StateMarker;
import runtime.UiComposer;
import runtime.ValueState;
import support.ComposeHelpers;
import uibase.Alignments;
import uibase.EmptyModifier;
import uibase.ModifierSupport;
import uibase.UiModifier;

public abstract class IndicatorComposables {
    /**
     * Motion settings are built once when the class loads. The two spring specs differ in the
     * second argument (520 versus 400) and in the third (0.5 versus 1.0).
     */
    public static final CurveParams defaultStyle;
    public static final SpringParams fastSpec;
    public static final SpringParams slowSpec;

    static {
        defaultStyle = new CurveParams(0.22f, 0.0f, 0.05f);
        fastSpec = new SpringParams(1.0f, 520.0f, 0.5f);
        slowSpec = new SpringParams(1.0f, 400.0f, 1.0f);
    }

    /**
     * Renders content for the remembered value in its own box node with an alpha graphics layer,
     * plus a second copy for displayState when that is non-null. Bits in i2 carry the caller's
     * change flags. The parameters i and f are only recorded for restart, and after a full run
     * they are replaced by 520 and 0.1f.
     */
    public static final void drawIndicator(final Object obj, UiModifier modifier, int i, float f, ContentBlock composableLambda,
                                           UiComposer composer, final int i2) {
        final UiModifier modifier2;
        final ContentBlock composableLambda2;
        final float f2;
        final int i4;
        composer.startRestartGroup(2011685836);
        // Slot 0 flags are 4 when obj differs from the last composition and 2 when it matches; the
        // caller's bits in i2 are kept.
        int i3 = i2 | (composer.changed(obj) ? 4 : 2);
        // Modifier flags live in bits 16 and 32 and are computed only when the caller left both
        // unset.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // 3456 sets bits 128, 256, 1024 and 2048, marking the later parameter slots without
        // comparing them.
        int i5 = i3 | 3456;
        // Skipping needs the masked bits to equal 9362: obj unchanged (2), modifier unchanged
        // (16), the 128 and 1024 bits from 3456, and bit 8192, which only i2 can supply. For
        // example, with obj and modifier unchanged and i2 = 0, i5 is 3474, and 3474 & 9363 = 1170,
        // so the body runs.
        if ((i5 & 9363) == 9362 && composer.isSkipping()) {
            // On skip, the incoming i, f, lambda and modifier are what the restart record keeps.
            composer.skipToGroupEnd();
            i4 = i;
            f2 = f;
            composableLambda2 = composableLambda;
            modifier2 = modifier;
        } else {
            // Each remembered object is created only while its slot still holds Slots.empty, so
            // later compositions reuse it: state starts at obj, displayState at null and alpha at
            // 1.0.
            composer.startReplaceGroup(1849434622);
            Object G = composer.rememberedValue();
            StateMarker composerEmpty = Slots.empty;
            StateMarker policy = StateMarker.defaultPolicy;
            if (G == composerEmpty) {
                G = RuntimeFunctions.stateOf(obj, policy);
                composer.updateRememberedValue(G);
            }
            ValueState state = (ValueState) G;
            Object obj2 = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (obj2 == composerEmpty) {
                obj2 = RuntimeFunctions.stateOf(null, policy);
                composer.updateRememberedValue(obj2);
            }
            ValueState displayState = (ValueState) obj2;
            Object obj4 = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (obj4 == composerEmpty) {
                obj4 = AnimatedValues.create(1.0f);
                composer.updateRememberedValue(obj4);
            }
            AnimatedFloat alpha = (AnimatedFloat) obj4;
            composer.endGroup(false);
            composer.startReplaceGroup(-1224400529);
            // (i5 & 14) == 4 holds only when obj was flagged changed, so the StateSwapper is
            // rebuilt for a new obj or a new alpha instance and reused otherwise.
            boolean zChanged = ((i5 & 14) == 4) | composer.changedInstance(alpha);
            Object objG = composer.rememberedValue();
            if (zChanged || objG == composerEmpty) {
                objG = new StateSwapper(obj, alpha, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) displayState);
                composer.updateRememberedValue(objG);
            }
            kotlin.jvm.functions.Function2 enableCustomInteractions = (kotlin.jvm.functions.Function2) objG;
            composer.endGroup(false);
            RuntimeFunctions.launchEffect(composer, enableCustomInteractions, obj);
            MeasureStrategy measurePolicy = BoxLayouts.measureStrategy(Alignments.defaultAlignment, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            final LocalValues localMap = composer.currentLocals();
            final UiModifier modifier4 = ModifierSupport.materialize(composer, modifier);
            UiNodes.companion.getClass();
            final NodeFactory composeNodeApplier = NodeProperties.factory;
            // The node is created only while inserting and is reused otherwise; the property
            // applications below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.setMeasure;
            final MeasureStrategy measurePolicy2 = measurePolicy;
            RuntimeFunctions.applyProperty(composer, nodeSetter, measurePolicy2);
            NodeSetter nodeSetter2 = NodeProperties.setLocals;
            final LocalValues localMap2 = localMap;
            RuntimeFunctions.applyProperty(composer, nodeSetter2, localMap2);
            NodeSetter nodeSetter3 = NodeProperties.setCompositeHash;
            final int i6 = compositeKeyHash2;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i6)) {
                ComposeHelpers.updateCompositeHash(i6, composer, i6, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.setModifier;
            final UiModifier modifier5 = modifier4;
            RuntimeFunctions.applyProperty(composer, nodeSetter4, modifier5);
            // displayState is read once per composition; a non-null value emits an extra box
            // before the state box.
            Object value = displayState.getValue();
            composer.startReplaceGroup(1477815967);
            EmptyModifier modifierCompanion = EmptyModifier.instance;
            // A null displayState emits nothing inside this replace group, leaving only the state
            // layer.
            if (value != null) {
                composer.startReplaceGroup(-1633490746);
                boolean zH = composer.changedInstance(alpha);
                Object objG2 = composer.rememberedValue();
                if (zH || objG2 == composerEmpty) {
                    // Uses variant 0 of the alpha layer block, rebuilt only when the alpha
                    // instance changes; the state box below uses variant 1 with the same 0.1f.
                    objG2 = new GraphicsAlphaLayer(alpha, 0.1f, 0);
                    composer.updateRememberedValue(objG2);
                }
                Func1 graphicsLayerBlock = (Func1) objG2;
                composer.endGroup(false);
                UiModifier modifierA = androidx.compose.ui.graphics.a_2.a(modifierCompanion, graphicsLayerBlock);
                MeasureStrategy measurePolicy3 = BoxLayouts.measureStrategy(Alignments.defaultAlignment, false);
                final int compositeKeyHash3 = composer.compoundKeyHash;
                final LocalValues localMap3 = composer.currentLocals();
                final UiModifier modifier6 = ModifierSupport.materialize(composer, modifierA);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.applyProperty(composer, nodeSetter, measurePolicy3);
                RuntimeFunctions.applyProperty(composer, nodeSetter2, localMap3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeHelpers.updateCompositeHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
                }
                RuntimeFunctions.applyProperty(composer, nodeSetter4, modifier6);
                // Both layers pass 48 as the content's changed flags.
                composableLambda.render(value, composer, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            boolean zH2 = composer.changedInstance(alpha);
            Object obj6 = composer.rememberedValue();
            if (zH2 || obj6 == composerEmpty) {
                obj6 = new GraphicsAlphaLayer(alpha, 0.1f, 1);
                composer.updateRememberedValue(obj6);
            }
            Func1 graphicsLayerBlock2 = (Func1) obj6;
            composer.endGroup(false);
            UiModifier modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, graphicsLayerBlock2);
            MeasureStrategy measurePolicy4 = BoxLayouts.measureStrategy(Alignments.defaultAlignment, false);
            final int compositeKeyHash4 = composer.compoundKeyHash;
            final LocalValues localMap4 = composer.currentLocals();
            final UiModifier modifier7 = ModifierSupport.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applyProperty(composer, nodeSetter, measurePolicy4);
            RuntimeFunctions.applyProperty(composer, nodeSetter2, localMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeHelpers.updateCompositeHash(compositeKeyHash4, composer, compositeKeyHash4, nodeSetter3);
            }
            RuntimeFunctions.applyProperty(composer, nodeSetter4, modifier7);
            // The state layer is emitted on every full run, whether or not displayState holds a
            // value.
            composableLambda.render(state.getValue(), composer, 48);
            composer.endGroup(true);
            // Closes the outer box node that was opened before the displayState check.
            composer.endGroup(true);
            modifier2 = modifier;
            composableLambda2 = composableLambda;
            // After a full run, the restart record stores 0.1f and 520 instead of the incoming f
            // and i.
            f2 = 0.1f;
            i4 = 520;
        }
        final int i7 = i4;
        final float f3 = f2;
        final ContentBlock composableLambda3 = composableLambda2;
        final UiModifier modifier8 = modifier2;
        // When a restart scope is returned, IndicatorRecord keeps the arguments together with the
        // original i2 flags.
        RestartScope scopeUpdateRecordR = composer.endRestartGroup();
        if (scopeUpdateRecordR != null) {
            final int i8 = i2;
            scopeUpdateRecordR.updateBlock = new IndicatorRecord(obj, modifier8, i7, f3, composableLambda3, i8);
        }
    }

    /**
     * Draws content for a remembered copy of obj in one box whose graphics layer is built over an
     * animated alpha, and hands a ProgressSyncJob for obj to launchEffect. On a full run the
     * incoming modifier is replaced by EmptyModifier.instance, and i, i2 and i3 become 130, 100
     * and 50 for the restart record.
     */
    public static final void drawIndicatorWithRange(Object obj, UiModifier modifier, int i, int i2, int i3, ContentBlock composableLambda, UiComposer composer, final int i4) {
        final Object obj2 = obj;
        composer.startRestartGroup(-361521992);
        // When the caller gave no slot 0 flags, bit 8 chooses an identity check (changedInstance)
        // over an equality check (changed); 4 means changed and 2 unchanged. 432 then adds bits
        // 16, 32, 128 and 256.
        int i5 = ((i4 & 6) == 0
                ? (((i4 & 8) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 4 : 2) | i4
                : i4) | 432;
        // Bits 1024 and 2048 come from changedInt on the constant 0. 221184 sets bits 8192, 16384,
        // 65536 and 131072.
        int i10 = ((i4 & 3072) == 0 ? i5 | (composer.changedInt(0) ? 2048 : 1024) : i5) | 221184;
        if ((1572864 & i4) == 0) {
            // Lambda flags sit at 524288 when unchanged and 1048576 when changed.
            i10 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // Example: with i4 = 0, obj unchanged, changedInt(0) false and the lambda unchanged, the
        // masked bits are 2+16+128+1024+8192+65536+524288 = 599186, so the call can skip.
        if ((599187 & i10) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is dropped on a full run; both the layer and the restart
            // record use EmptyModifier.instance.
            modifier = EmptyModifier.instance;
            composer.startReplaceGroup(1849434622);
            // state starts at obj and alpha at 1.0; each is created only while its slot holds
            // Slots.empty.
            Object G = composer.rememberedValue();
            StateMarker composerEmpty = Slots.empty;
            if (G == composerEmpty) {
                G = RuntimeFunctions.stateOf(obj2, StateMarker.defaultPolicy);
                composer.updateRememberedValue(G);
            }
            ValueState state = (ValueState) G;
            Object state2 = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (state2 == composerEmpty) {
                state2 = AnimatedValues.create(1.0f);
                composer.updateRememberedValue(state2);
            }
            AnimatedFloat alpha = (AnimatedFloat) state2;
            composer.endGroup(false);
            composer.startReplaceGroup(-1224400529);
            // Rebuilds the ProgressSyncJob when obj changed (by equality, or by identity when bit
            // 8 is set), when alpha is a new instance, or when the changedInt test set 2048.
            boolean zH2 = ((i10 & 14) == 4 || (i10 & 8) != 0 && composer.changedInstance(obj2))
                    | ((i10 & 7168) == 2048)
                    | composer.changedInstance(alpha)
                    | ((i10 & 57344) == 16384)
                    | ((458752 & i10) == 131072)
                    | ((i10 & 896) == 256);
            Object objG = composer.rememberedValue();
            if (zH2 || objG == composerEmpty) {
                objG = new ProgressSyncJob(obj2, alpha, (androidx.compose.runtime.MutableState) state);
                composer.updateRememberedValue(objG);
            }
            kotlin.jvm.functions.Function2 enableCustomInteractions = (kotlin.jvm.functions.Function2) objG;
            composer.endGroup(false);
            // Keeps only obj's identity-check bit so it can be forwarded in the content's flags.
            int i7 = i10 & 8;
            RuntimeFunctions.launchEffect(composer, enableCustomInteractions, obj2);
            composer.startReplaceGroup(5004770);
            boolean zH3 = composer.changedInstance(alpha);
            Object objG2 = composer.rememberedValue();
            if (zH3 || objG2 == composerEmpty) {
                // LayerBlock variant 2 over alpha, rebuilt only when alpha is a new instance.
                objG2 = new LayerBlock(2, alpha);
                composer.updateRememberedValue(objG2);
            }
            Func1 graphicsLayerBlock = (Func1) objG2;
            composer.endGroup(false);
            UiModifier modifierA = androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock);
            MeasureStrategy measurePolicy = BoxLayouts.measureStrategy(Alignments.defaultAlignment, false);
            final int compositeKeyHash = composer.compoundKeyHash;
            final LocalValues localMap = composer.currentLocals();
            final UiModifier modifier3 = ModifierSupport.materialize(composer, modifierA);
            UiNodes.companion.getClass();
            final NodeFactory composeNodeApplier = NodeProperties.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.setMeasure;
            final MeasureStrategy measurePolicy2 = measurePolicy;
            RuntimeFunctions.applyProperty(composer, nodeSetter, measurePolicy2);
            NodeSetter nodeSetter2 = NodeProperties.setLocals;
            final LocalValues localMap2 = localMap;
            RuntimeFunctions.applyProperty(composer, nodeSetter2, localMap2);
            NodeSetter nodeSetter3 = NodeProperties.setCompositeHash;
            final int i11 = compositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i11)) {
                ComposeHelpers.updateCompositeHash(i11, composer, i11, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.setModifier;
            final UiModifier modifier4 = modifier3;
            RuntimeFunctions.applyProperty(composer, nodeSetter4, modifier4);
            // (i10 >> 15) & 112 moves the lambda bits 524288 and 1048576 down to 16 and 32, and i7
            // adds obj's bit 8. For example, i10 with 1048576 set contributes 32.
            composableLambda.render(state.getValue(), composer, ((i10 >> 15) & 112) | i7);
            composer.endGroup(true);
            // After a full run, the restart record stores 130, 100 and 50 instead of the incoming
            // ints.
            i = 130;
            i2 = 100;
            i3 = 50;
        }
        final UiModifier modifier5 = modifier;
        RestartScope scopeUpdateRecordR = composer.endRestartGroup();
        if (scopeUpdateRecordR != null) {
            final int i16 = i4;
            // Hands obj, the possibly replaced modifier, the recorded ints, the lambda and the
            // original i4 flags to the restart scope's update block.
            scopeUpdateRecordR.updateBlock = new StyledBoxContentWithIndex(obj2, (U.o_2) modifier5, i, i2, i3, (Q.a_2) composableLambda, i16);
        }
    }
}
