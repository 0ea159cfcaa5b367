/*
 * Dispatches invoke(obj, obj2) through a switch on id: nineteen numbered cases plus a default,
 * each casting arg1, arg2 and the two call arguments to the types it expects. Most branches take
 * an hv composer and an Integer and return Unit. Cases 1 and 13 take an r92 and a yw and return
 * what policy.g or measure.a yields; case 15 takes two Floats, case 3 an Integer index and a
 * value, and case 18 an xb2 and a Context. Branches that build handlers keep them in composer
 * slots, reading with P() and storing with l0().
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import dev.prinevan.openstore.R;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One Function2 whose behaviour is chosen by id. The types held in arg1 and arg2 depend on that id.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Ids 0 to 18 each have their own case; any other value, negative ones included, runs the
     * default branch.
     */
    public final int id;
    public final Object arg2;
    public final Object arg1;

    /**
     * The first object goes into arg2 and the second into arg1, the reverse of the parameter
     * order, so callers must pass them in the order each case reads them.
     */
    public ComposableLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * id comes from the second int, i2; the objects are stored crossed, as in the first
     * constructor.
     */
    public ComposableLambda(int i, int i2, Object obj, Object obj2) {
        this.id = i2;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * Here the first object goes into arg1 and the second into arg2, matching cases 2 and 16,
     * which read arg1 as the o51 modifier and arg2 as the content; id again comes from i2.
     */
    public ComposableLambda(o51 modifier, Function content, int i, int i2) {
        this.id = i2;
        this.arg1 = modifier;
        this.arg2 = content;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch: companion is the first argument to the c.k size calls and
        // to o31.I, empty is compared with slot values to spot a slot nothing has been stored in,
        // and unit is the usual return value.
        l51 companion = l51.a;
        EmptySlot empty = SlotValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                String str = (String)this.arg2;
                o51 modifier = (o51)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                // The cast of obj2 to Integer just before this call only checks its type, throwing
                // NullPointerException on null or ClassCastException on another type; the value is
                // discarded and w22.V(1) is passed instead. Cases 2, 4 to 7, 11, 14, 16 and 17
                // repeat this check.
                zt2.a(str, modifier, composer, w22.V(1));
                return unit;
            }
            case 1: {
                w31 policy = (w31)this.arg2;
                kt content = (kt)this.arg1;
                r92 scope = (r92)obj;
                yw constraints = (yw)obj2;
                // constraints.a feeds both kk, together with scope, and the final policy.g call,
                // so content and policy receive the same value.
                kk kk = new kk(scope, constraints.a);
                ci ci = new ci(content, kk, 1);
                // ci wraps content with kk, kt wraps ci with a constant int and true, and scope.y
                // turns that with unit into the second argument of policy.g, whose result is
                // returned instead of unit.
                return policy.g(scope, scope.y(new kt(-431986394, ci, true), unit), constraints.a);
            }
            case 2: {
                o51 modifier = (o51)this.arg1;
                Function1 content = (Function1)this.arg2;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                wj2.b(modifier, content, composer, w22.V(1));
                return unit;
            }
            case 3: {
                kt1 manager = (kt1)this.arg2;
                i52 writer = (i52)this.arg1;
                int index = (Integer)obj;
                // Routes obj2 by its runtime type: an mu goes to manager.f.b, while an mt1 and an
                // as1 are both first passed to iv.f with writer and index, after which the mt1
                // goes to manager.e and the as1 has its c() called.
                if (obj2 instanceof mu) {
                    manager.f.b((mu)obj2);
                } else if (obj2 instanceof mt1) {
                    mt1 holder = (mt1)obj2;
                    // An mt1 whose a field is a dv is skipped: neither iv.f nor manager.e runs for
                    // it.
                    if (!(holder.a instanceof dv)) {
                        iv.f(writer, index, obj2);
                        manager.e(holder);
                    }
                } else if (obj2 instanceof as1) {
                    iv.f(writer, index, obj2);
                    ((as1)obj2).c();
                }
                // A null obj2 or a value of any other type falls through all three tests and makes
                // no call.
                return unit;
            }
            case 4: {
                xx xxValue = (xx)this.arg2;
                vx vxValue = (vx)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                xxValue.a(vxValue, composer, w22.V(1));
                return unit;
            }
            case 5: {
                g10 g10Value = (g10)this.arg2;
                kh khValue = (kh)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                g10Value.a(khValue, composer, w22.V(1));
                return unit;
            }
            case 6: {
                n20 n20Value = (n20)this.arg2;
                l42 l42Value = (l42)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                n20Value.a(l42Value, composer, w22.V(1));
                return unit;
            }
            case 7: {
                oh ohValue = (oh)this.arg2;
                zb2 zb2Value = (zb2)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                r20.a(ohValue, zb2Value, composer, w22.V(1));
                return unit;
            }
            case 8: {
                ApkDownloadViewModel viewModel = (ApkDownloadViewModel)this.arg2;
                StateValue state = (StateValue)this.arg1;
                hv composer = (hv)obj;
                int changed = (Integer)obj2;
                // The condition hands S the low bit of changed and whether the two low bits differ
                // from 2: changed 2 gives 0 and false, changed 3 gives 1 and true, changed 0 gives
                // 0 and true. When S returns false only V() is called. Cases 9, 10, 12 and the
                // default use the same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled unless the state's status is InstallStatus.IN_PROGRESS.
                    boolean enabled = !Intrinsics.areEqual(((DownloadState)state.getValue()).status, InstallStatus.IN_PROGRESS);
                    o51 modifier = androidx.compose.foundation.layout.c.k(companion, 40.0f);
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.P();
                    // The click handler is cached in the composer slot. It is rebuilt only when
                    // h(viewModel) reports a change or the slot still holds the empty marker SlotValues.EMPTY.
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelHandlers(viewModel, 1);
                        composer.l0(onClick);
                    }
                    // onClick is cast to Function0 here, so whatever sits in the slot, fresh or
                    // cached, must be a Function0; the enabled flag computed above is the third
                    // argument.
                    wj2.m((Function0)onClick, modifier, enabled, null, null, uj.F, composer, 1572912, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                AppDetails app = (AppDetails)this.arg2;
                StateValue showApiLevel = (MutableStateValue)this.arg1;
                hv composer = (hv)obj;
                int changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unboxing makes a null showApiLevel value throw NullPointerException; false
                    // selects the release-name form, while true passes only the level, through
                    // hy0.q with "API " and " +", to re2.b.
                    if (!(Boolean)showApiLevel.getValue()) {
                        // Each branch opens a0 with its own key and calls p(false) before leaving,
                        // so both paths make one a0 and one p call.
                        composer.a0(-271452765);
                        // minSdk is read once and used both as the key for get and in the fallback
                        // text.
                        int apiLevel = app.getMinSdk();
                        // Android release names by API level
                        String release = (String)k31.z(
                                new bj1(1, "1.0"),
                                new bj1(2, "1.1"),
                                new bj1(3, "1.5"),
                                new bj1(4, "1.6"),
                                new bj1(5, "2.0"),
                                new bj1(6, "2.0.1"),
                                new bj1(7, "2.1"),
                                new bj1(8, "2.2"),
                                new bj1(9, "2.3"),
                                new bj1(10, "2.3.3"),
                                new bj1(11, "3.0"),
                                new bj1(12, "3.1"),
                                new bj1(13, "3.2"),
                                new bj1(14, "4.0"),
                                new bj1(15, "4.0.3"),
                                new bj1(16, "4.1"),
                                new bj1(17, "4.2"),
                                new bj1(18, "4.3"),
                                new bj1(19, "4.4"),
                                new bj1(20, "4.4W"),
                                new bj1(21, "5.0"),
                                new bj1(22, "5.1"),
                                new bj1(23, "6.0"),
                                new bj1(24, "7.0"),
                                new bj1(25, "7.1"),
                                new bj1(26, "8.0"),
                                new bj1(27, "8.1"),
                                new bj1(28, "9.0"),
                                new bj1(29, "10"),
                                new bj1(30, "11"),
                                new bj1(31, "12"),
                                new bj1(32, "12L"),
                                new bj1(33, "13"),
                                new bj1(34, "14"),
                                new bj1(35, "15"),
                                new bj1(36, "16"),
                                new bj1(37, "17")).get(apiLevel);
                        // When get returns null for apiLevel, hy0.q builds the text from apiLevel
                        // with "? (API " and ")" instead; either result is passed to a2.G between
                        // "Android " and " +".
                        re2.b(a2.G("Android ", release == null ? hy0.q(apiLevel, "? (API ", ")") : release, " +"), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(-271302694);
                        re2.b(hy0.q(app.getMinSdk(), "API ", " +"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                MutableStateValue showDetails = (MutableStateValue)this.arg2;
                StateValue state = (StateValue)this.arg1;
                hv composer = (hv)obj;
                int changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    wr measurePolicy = ur.a(b6.d, rl.r, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its high half into its low
                    // half: 0x0000000100000002 gives 0x0000000100000003, whose low 32 bits are 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    pl1 localMap = composer.l();
                    o51 materialized = o31.I(composer, companion);
                    xu.b.getClass();
                    uv constructor = wu.b;
                    // After e0, k(constructor) runs when composer.S is true and o0() otherwise;
                    // the hs0.C calls then apply measurePolicy, localMap and materialized under
                    // wu.e, wu.d and wu.c.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.e, measurePolicy);
                    hs0.C(composer, wu.d, localMap);
                    gb setCompositeKeyHash = wu.f;
                    // a2.M runs when S is true or the slot value differs from the boxed hash; with
                    // a slot holding 3, a hash of 3 and S false, the call is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        a2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    hs0.C(composer, wu.c, materialized);
                    re2.b(ResourceTexts.stringResource(R.string.invalid_download_hash_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    k31.i(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
                    // Unlike case 8, no change check applies: once stored, the ScreenStateHandlers
                    // built with the first showDetails stays in the slot and is reused.
                    Object onToggle = composer.P();
                    if (onToggle == empty) {
                        onToggle = new ScreenStateHandlers(8, showDetails);
                        composer.l0(onToggle);
                    }
                    b6.h((Function0)onToggle, null, false, null, null, null, uj.z, composer, 805306374);
                    // A null value in showDetails fails on unboxing with NullPointerException;
                    // true adds a k31.i call with an 8.0f size and the two re2.b calls for
                    // expectedHash and actualHash.
                    if ((Boolean)showDetails.getValue()) {
                        composer.a0(944439074);
                        k31.i(composer, androidx.compose.foundation.layout.c.k(companion, 8.0f));
                        // A null hash is passed as an empty string in the R.string format
                        // arguments rather than as null.
                        String expectedHash = ((DownloadState)state.getValue()).expectedHash;
                        re2.b(w22.S(R.string.expected_hash, new Object[] { expectedHash == null ? "" : expectedHash }, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String actualHash = ((DownloadState)state.getValue()).actualHash;
                        re2.b(w22.S(R.string.actual_hash, new Object[] { actualHash != null ? actualHash : "" }, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0(934944704);
                    }
                    // p(false) follows the a0 from whichever showDetails branch ran, and p(true)
                    // comes after all content emitted since e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                // arg2 is read as the List and arg1 as the Collection, in that order, for cs0.j.
                cs0.j((List)this.arg2, (Collection)this.arg1, composer, w22.V(1));
                return unit;
            }
            case 12: {
                List list = (List)this.arg2;
                MutableStateValue selectedAppSource = (MutableStateValue)this.arg1;
                hv composer = (hv)obj;
                int changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Integer value = (Integer)selectedAppSource.getValue();
                    // A null selection in selectedAppSource is passed on as index 0.
                    int selected = value != null ? value.intValue() : 0;
                    Object onSelect = composer.P();
                    if (onSelect == empty) {
                        // Stored once, like the toggle in case 10, so later calls reuse the
                        // handler built around the first selectedAppSource.
                        onSelect = new ScreenStateHandlers(10, selectedAppSource);
                        composer.l0(onSelect);
                    }
                    y00.c(list, selected, (Function0)onSelect, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                bx0 first = (bx0)this.arg2;
                fx0 measure = (fx0)this.arg1;
                r92 scope = (r92)obj;
                yw constraints = (yw)obj2;
                // first and scope are wrapped together in a gx0 and measured against
                // constraints.a; the result of measure.a is returned instead of unit.
                return measure.a(new gx0(first, scope), constraints.a);
            }
            case 14: {
                fx1 fx1Value = (fx1)this.arg2;
                kt content = (kt)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                os0.f(fx1Value, content, composer, w22.V(1));
                return unit;
            }
            case 15: {
                Ref.FloatRef previous = (Ref.FloatRef)this.arg2;
                Ref.ObjectRef scrollScope = (Ref.ObjectRef)this.arg1;
                float floatValue = (Float)obj;
                ((Float) obj2).getClass();
                // Only the difference from previous goes to a(), and previous advances by the amount
                // reported consumed. With previous=10 and value 15, delta is 5; if 3 is consumed,
                // previous becomes 13, and the unconsumed 2 reappears in the next delta.
                float delta = floatValue - previous.element;
                float consumed = ((xy1)scrollScope.element).a(delta);
                previous.element += consumed;
                return unit;
            }
            case 16: {
                o51 modifier = (o51)this.arg1;
                kt content = (kt)this.arg2;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                // Passes w22.V(49) where most composer cases pass w22.V(1); case 17 does the same.
                k31.h(modifier, content, composer, w22.V(49));
                return unit;
            }
            case 17: {
                bk bkValue = (bk)this.arg2;
                Drawable drawable = (Drawable)this.arg1;
                hv composer = (hv)obj;
                ((Integer) obj2).getClass();
                bkValue.f(drawable, composer, w22.V(49));
                return unit;
            }
            case 18: {
                zd2 selectionManager = (zd2)this.arg2;
                uz owner = (uz)this.arg1;
                xb2 menuScope = (xb2)obj;
                Context context = (Context)obj2;
                // enabled comes from the state held in field l, while text comes from the e field
                // of what method l() returns, and is null when that returns null.
                boolean enabled = (Boolean)selectionManager.l.getValue();
                vc value = selectionManager.l();
                String text;
                if (value != null) {
                    text = value.e;
                } else {
                    text = null;
                }
                bf2 selection = selectionManager.v;
                bf2 range;
                if (selection != null) {
                    // The packed long holds two ints, the high 32 bits and the low 32 bits; each
                    // goes through offsetMapping.p before dp1.c recombines them. For packed (3L <<
                    // 32) | 7, p receives 3 and 7.
                    long packed = selection.a;
                    pc1 offsetMapping = selectionManager.b;
                    long mapped = dp1.c(offsetMapping.p((int) (packed >> 32)), offsetMapping.p((int) (packed & 0xffffffffL)));
                    range = new bf2(mapped);
                } else {
                    range = null;
                }
                ym1 ym1Value = selectionManager.i;
                rh rhValue = new rh(selectionManager, owner, context, 22);
                l82 unused = fn1.a;
                // The dn1 path needs API 28 or higher, non-null text and range, and a dn1 in field
                // i; it passes rhValue to dn1.b instead of invoking it, then calls gr0.f.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && text != null && range != null && ym1Value != null && ym1Value instanceof dn1) {
                    ((dn1)ym1Value).b(menuScope, text, range.a, rhValue);
                    gr0.f(menuScope, context, enabled, text, range.a);
                } else {
                    // Otherwise rhValue is invoked directly on menuScope, and gr0.f runs only when
                    // both text and range exist.
                    rhValue.invoke(menuScope);
                    if (text != null && range != null) {
                        gr0.f(menuScope, context, enabled, text, range.a);
                    }
                }
                return unit;
            }
            // Mirrors case 10, but caches ScreenStateHandlers(18), and
            // passes wj2.f.
            default: {
                MutableStateValue showDetails = (MutableStateValue)this.arg2;
                StateValue state = (MutableStateValue)this.arg1;
                hv composer = (hv)obj;
                int changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    wr measurePolicy = ur.a(b6.d, rl.r, composer, 0);
                    long keyHash = composer.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    pl1 localMap = composer.l();
                    o51 materialized = o31.I(composer, companion);
                    xu.b.getClass();
                    uv constructor = wu.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.e, measurePolicy);
                    hs0.C(composer, wu.d, localMap);
                    gb setCompositeKeyHash = wu.f;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        a2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    hs0.C(composer, wu.c, materialized);
                    re2.b(ResourceTexts.stringResource(R.string.invalid_download_hash_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    k31.i(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
                    Object onToggle = composer.P();
                    if (onToggle == empty) {
                        onToggle = new ScreenStateHandlers(18, showDetails);
                        composer.l0(onToggle);
                    }
                    b6.h((Function0)onToggle, null, false, null, null, null, wj2.f, composer, 805306374);
                    if ((Boolean)showDetails.getValue()) {
                        composer.a0(-1605568360);
                        k31.i(composer, androidx.compose.foundation.layout.c.k(companion, 8.0f));
                        String expectedSha256 = ((DownloadState)state.getValue()).expectedHash;
                        re2.b(w22.S(R.string.expected_hash, new Object[] { expectedSha256 == null ? "" : expectedSha256 }, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String actualSha256 = ((DownloadState)state.getValue()).actualHash;
                        re2.b(w22.S(R.string.actual_hash, new Object[] { actualSha256 != null ? actualSha256 : "" }, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0(-1609372618);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
