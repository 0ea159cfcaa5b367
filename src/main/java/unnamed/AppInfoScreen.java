/*
 * Builds the app details screen in Jetpack Compose as one composable lambda. The lambda receives
 * padding, a composer and a change-flag integer. It first composes an optional about sheet and an
 * optional dialog. It then composes exactly one of three things: a loading indicator, an error
 * message, or, when an app is present, a content column. That column holds a status card, a header
 * with an animated icon and progress indicator, warning and installer cards, action buttons, info
 * chips, screenshots, a description card, an about section, a link card and a footer. Every layout
 * group is opened and closed in the same fixed sequence of composer calls, and every conditional
 * block pairs a composer.a0 key with a closing composer.s().
 */
package unnamed;

import android.content.Context;

import dev.prinevan.openstore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements kotlin Function3, so the host calls invoke with padding, the composer and a flag
 * integer. Every other screen input comes from the seven final fields set once in the constructor.
 */
public final class AppInfoScreen implements Function3 {
    /**
     * Captured by every handler that starts an action: the dialog dismiss and dialog buttons,
     * open, update, install, the busy-state item and the description card action.
     */
    public final ApkDownloadViewModel viewModel;
    /**
     * Its Boolean value decides whether the sheet block is composed. The same state is handed to
     * three ScreenStateHandlers instances, kinds 3, 6 and 7.
     */
    public final MutableStateValue showAboutSheet;
    /**
     * Every branch decision reads a field through e11.c(uiState): dialogItems, isLoading, error,
     * app, isBusy(), status, totalSize, isSupported, isInstalled, hasUpdate and installerPackage.
     */
    public final StateValue uiState;
    /**
     * Passed to the dialog buttons and most click handlers, and its getPackageName() is compared
     * with the installer package.
     */
    public final Context context;
    /**
     * Only passed to the dialog's content lambda, together with uiState.
     */
    public final MutableStateValue dialogCheckboxState;
    /**
     * Only captured by the link card's click handler.
     */
    public final SettingsController navController;
    /**
     * Passed to the open handler, the secondary handler and the download item in the update row;
     * composer.f(installSource) takes part in deciding when those handlers are rebuilt.
     */
    public final String installSource;

    /**
     * uiState is accepted as a MutableStateValue and kept read-only as a StateValue.
     */
    public AppInfoScreen(ApkDownloadViewModel viewModel, MutableStateValue showAboutSheet, MutableStateValue uiState, Context context,
            MutableStateValue dialogCheckboxState, SettingsController navController, String installSource) {
        // Each argument is stored unchanged, and no argument is checked for null here.
        this.viewModel = viewModel;
        this.showAboutSheet = showAboutSheet;
        this.uiState = uiState;
        this.context = context;
        this.dialogCheckboxState = dialogCheckboxState;
        this.navController = navController;
        this.installSource = installSource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts throw ClassCastException if the host passes other types, and unboxing a null
        // third argument throws NullPointerException.
        hg1 padding = (hg1) o;
        hv composer = (hv) o1;
        int changed = (Integer) o2;
        // Kept in a local because the unsupported-device row and the button row both pass it as
        // the second argument of qw1.a.
        si centerVertically = rl.p;
        // Bits 1 and 2 (mask 6) are filled in only when both are zero: 4 when composer.f(padding)
        // is true, 2 otherwise. The following test masks the flags with 0x13 (16 + 2 + 1) and
        // compares the result with 18. For example, changed = 18 gives 18 & 0x13 = 18, so false is
        // passed; changed = 4 gives 0, so true is passed.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip recomposition when the inputs are unchanged
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // l51.a is the base modifier that every child below starts from. Only this outer
            // column chains c.c and the padding argument, so padding applies once, at the root.
            l51 modifier = l51.a;
            o51 rootModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(modifier), padding);
            se topArrangement = b6.d;
            ri start = rl.r;
            // The same sequence repeats for every layout group below: policy, hash, locals,
            // materialized modifier, factory, the a2.P check, e0, then k or o0, four hs0.C calls,
            // and finally a matching composer.r(). Keep the steps in this order when editing any
            // group.
            wr rootPolicy = ur.a(topArrangement, start, composer, 0);
            int rootHash = a2.D(e11.s(composer));
            pl1 rootLocals = composer.z();
            o51 rootMaterialized = o31.I(composer, rootModifier);
            uv rootFactory = wu.a();
            // When a2.P rejects composer.y(), e11.A() is called. If that call returns, throw null
            // raises a NullPointerException, so the group is never started.
            if (!a2.P(composer.y())) {
                e11.A();
                throw null;
            }
            composer.e0();
            // composer.D() chooses between passing the factory to composer.k and calling
            // composer.o0(). The same flag also forces the hash write below.
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            hs0.C(composer, wu.c(), rootPolicy);
            hs0.C(composer, wu.e(), rootLocals);
            gb rootSetHash = wu.b();
            // The hash is written through a2.M when D() is true or when the value from
            // composer.P() differs from rootHash. An equal stored value skips the write.
            if (composer.D() || !Intrinsics.areEqual(composer.P(), rootHash)) {
                a2.M(rootHash, composer, rootHash, rootSetHash);
            }
            hs0.C(composer, wu.d(), rootMaterialized);
            // Fields are copied into locals, and these same references are passed to the handlers
            // and lambdas below.
            MutableStateValue showAboutSheet = this.showAboutSheet;
            boolean sheetVisible = (Boolean) showAboutSheet.getValue();
            StateValue uiState = this.uiState;
            // Every cached handler below is compared with this marker. When composer.P() returns
            // it, a new handler is built and stored with composer.l0; otherwise the stored one is
            // reused.
            EmptySlot empty = SlotValues.EMPTY;
            if (sheetVisible) {
                // Each conditional block has the same shape: composer.a0 with a key for the taken
                // branch, another a0 key for the empty branch, and one shared composer.s() after
                // the if/else. Key 1507554127 is reused by the sheet, dialog and missing-app empty
                // branches.
                composer.a0(1515663975);
                Object dismissSheet = composer.P();
                if (dismissSheet == empty) {
                    // Built only when the slot is EMPTY, with no change check, because
                    // showAboutSheet is a final field of this object.
                    dismissSheet = new ScreenStateHandlers(3, showAboutSheet);
                    composer.l0(dismissSheet);
                }
                Function0 onDismiss = (Function0) dismissSheet;
                // SheetChangeConfirm(6) is wrapped in a zu and passed with the dismiss handler and
                // the StateContent(uiState, 1) body. The other arguments are nulls, zeros and
                // false.
                SheetChangeConfirm sheetStateInit = new SheetChangeConfirm(6);
                h51.a(onDismiss, new zu(sheetStateInit), null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        zt2.D(1427401388, new StateContent(uiState, 1), composer), composer, 6);
            } else {
                composer.a0(1507554127);
            }
            composer.s();
            // A non-null dialogItems list, even an empty one, composes the dialog. Null composes
            // only the empty-branch key.
            List dialogItems = e11.c(uiState).dialogItems;
            ApkDownloadViewModel viewModel = this.viewModel;
            Context context = this.context;
            if (dialogItems != null) {
                composer.a0(1516423971);
                // The dismiss handler is rebuilt when composer.h(viewModel) is true or the slot is
                // EMPTY.
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissDialog = composer.P();
                if (viewModelChanged || dismissDialog == empty) {
                    dismissDialog = new ViewModelHandlers(viewModel, 0);
                    composer.l0(dismissDialog);
                }
                // HashDialogButtons kinds 0 and 1 share viewModel and context and fill the second
                // and fourth slots. uj.y fills the fifth slot, and ComposableLambda kind 10
                // receives dialogCheckboxState and uiState as the content.
                b6.a((Function0) dismissDialog, zt2.D(-1409244227, new HashDialogButtons(viewModel, context, 0), composer), null,
                        zt2.D(-860704005, new HashDialogButtons(viewModel, context, 1), composer), uj.y,
                        zt2.D(2109589976, new ComposableLambda(10, this.dialogCheckboxState, uiState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            } else {
                composer.a0(1507554127);
            }
            composer.s();
            // The three states are checked in order: isLoading wins over error, and error wins
            // over app. A state with both isLoading set and an error therefore shows only the
            // loading indicator.
            if (e11.c(uiState).isLoading) {
                composer.a0(1517981039);
                eq1.d(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.k(modifier, 4.0F, 0.0F, 2)),
                        0L, 0L, 0, 0.0F, composer, 6);
                composer.s();
            } else if (e11.c(uiState).error != null) {
                composer.a0(1518169488);
                String error = e11.c(uiState).error;
                re2.b(w22.S(R.string.error_message, new Object[]{error}, composer),
                        androidx.compose.foundation.layout.a.i(modifier, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                composer.s();
            } else {
                composer.a0(1519010890);
                // When app is null and there is neither loading nor an error, this branch composes
                // nothing except the empty key 1507554127.
                AppDetails app = e11.c(uiState).app;
                if (app != null) {
                    composer.a0(1519081570);
                    // This content column passes true to os0.E together with os0.C(composer),
                    // while the chip row later passes false. The column adds 16.0 through a.k, and
                    // its children are spaced by b6.n0(16.0).
                    o51 contentModifier = androidx.compose.foundation.layout.a.k(os0.E(modifier, os0.C(composer), true), 16.0F, 0.0F, 2);
                    wr contentPolicy = ur.a(b6.n0(16.0F), start, composer, 6);
                    int contentHash = a2.D(e11.s(composer));
                    pl1 contentLocals = composer.z();
                    o51 contentMaterialized = o31.I(composer, contentModifier);
                    uv contentFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), contentPolicy);
                    hs0.C(composer, wu.e(), contentLocals);
                    gb contentSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), contentHash)) {
                        a2.M(contentHash, composer, contentHash, contentSetHash);
                    }
                    hs0.C(composer, wu.d(), contentMaterialized);
                    // Green card without a warning, amber card with one
                    CardColors statusColors = b6.y(app.getWarning() == null ? wj2.e(0, 255, 0, 35) : wj2.e(255, 187, 0, 35), composer, 0);
                    // The same y00.n and lw1.a(12.0F) wrapping is used for the description card
                    // and the link card.
                    o51 statusCardModifier = y00.n(androidx.compose.foundation.layout.c.d(modifier), lw1.a(12.0F));
                    // The status card's handler is rebuilt when composer.h(context) is true or the
                    // slot is EMPTY. It receives only context, so the click does not depend on app
                    // or uiState.
                    boolean contextChanged = composer.h(context);
                    Object onStatusCardClick = composer.P();
                    if (contextChanged || onStatusCardClick == empty) {
                        onStatusCardClick = new InstallPermissionClick(context, 0);
                        composer.l0(onStatusCardClick);
                    }
                    CardLayout.card(androidx.compose.foundation.a.c(statusCardModifier, null, (Function0) onStatusCardClick, 15), null, statusColors, null,
                            zt2.D(1465764498, new StatusCardContent(2, app), composer), composer, 196608, 26);
                    // This header row holds the icon box followed by the title column, spaced by
                    // 16.0 and aligned with rl.o.
                    ve headerSpacing = b6.n0(16.0F);
                    si top = rl.o;
                    rw1 headerPolicy = qw1.a(headerSpacing, top, composer, 6);
                    int headerHash = a2.D(e11.s(composer));
                    pl1 headerLocals = composer.z();
                    o51 headerMaterialized = o31.I(composer, modifier);
                    uv headerFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), headerPolicy);
                    hs0.C(composer, wu.e(), headerLocals);
                    gb headerSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), headerHash)) {
                        a2.M(headerHash, composer, headerHash, headerSetHash);
                    }
                    hs0.C(composer, wu.d(), headerMaterialized);
                    // The box gets 92.0 through c.k, the same value as the larger icon target; the
                    // progress indicators inside it use 128.0.
                    o51 iconBoxModifier = androidx.compose.foundation.layout.c.k(modifier, 92.0F);
                    w31 iconBoxPolicy = ek.d(rl.j, false);
                    int iconBoxHash = a2.D(e11.s(composer));
                    pl1 iconBoxLocals = composer.z();
                    o51 iconBoxMaterialized = o31.I(composer, iconBoxModifier);
                    uv iconBoxFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(iconBoxFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), iconBoxPolicy);
                    hs0.C(composer, wu.e(), iconBoxLocals);
                    gb iconBoxSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), iconBoxHash)) {
                        a2.M(iconBoxHash, composer, iconBoxHash, iconBoxSetHash);
                    }
                    hs0.C(composer, wu.d(), iconBoxMaterialized);
                    // isBusy() switches two targets: size 92 becomes 80, and the corner value 12
                    // becomes 40. Each target goes to za.a with its own spec and label string, and
                    // the returned StateValue is read later as n60.d.
                    float iconTargetSize = e11.c(uiState).isBusy() ? 80.0F : 92.0F;
                    ni2 sizeSpec = ku0.Z(500, 2, u80.a());
                    StateValue iconSize = za.a(iconTargetSize, sizeSpec, "sizeAnimation", composer, 384, 8);
                    StateValue iconCorner = za.a(e11.c(uiState).isBusy() ? 40.0F : 12.0F, ku0.V(0.6F, 0.0F, null, 6), "cornerAnimation", composer, 432,
                            8);
                    // Determinate progress only when the total size is known
                    if (!(e11.c(uiState).status instanceof IndeterminateStatus) && (int) e11.c(uiState).totalSize != 0) {
                        composer.a0(2077701872);
                        // ProgressFraction(uiState, 5), the function passed to eq1.b, is rebuilt
                        // when composer.f(uiState) is true or the slot is EMPTY.
                        boolean stateChanged = composer.f(uiState);
                        Object progress = composer.P();
                        if (stateChanged || progress == empty) {
                            progress = new ProgressFraction(uiState, 5);
                            composer.l0(progress);
                        }
                        // Both indicator branches use 128.0 through c.k and 3.0 as a later
                        // argument. They pass 1.0 to zt2.k while busy and 0.0 otherwise.
                        eq1.b((Function0) progress,
                                zt2.k(androidx.compose.foundation.layout.c.k(modifier, 128.0F), e11.c(uiState).isBusy() ? 1.0F : 0.0F),
                                0L, 3.0F, 0L, 0, 0.0F, composer, 3072);
                        composer.s();
                    } else {
                        composer.a0(2077294470);
                        eq1.a(zt2.k(androidx.compose.foundation.layout.c.k(modifier, 128.0F), e11.c(uiState).isBusy() ? 1.0F : 0.0F), 0L,
                                3.0F, 0L, 0, 0.0F, composer, 384, 58);
                        composer.s();
                    }
                    // The icon reads the current values from za.a each time: iconSize.d goes to
                    // c.k and iconCorner.d goes to lw1.a.
                    zt2.a(app.getIconUrl(),
                            y00.n(androidx.compose.foundation.layout.c.k(modifier, ((n60) iconSize.getValue()).d),
                            lw1.a(((n60) iconCorner.getValue()).d)), composer, 0);
                    // Closes the icon box; the title column that follows sits inside the same
                    // header row.
                    composer.r();
                    wr titlePolicy = ur.a(b6.n0(4.0F), start, composer, 6);
                    int titleHash = a2.D(e11.s(composer));
                    pl1 titleLocals = composer.z();
                    o51 titleMaterialized = o31.I(composer, modifier);
                    uv titleFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(titleFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), titlePolicy);
                    hs0.C(composer, wu.e(), titleLocals);
                    gb titleSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), titleHash)) {
                        a2.M(titleHash, composer, titleHash, titleSetHash);
                    }
                    hs0.C(composer, wu.d(), titleMaterialized);
                    String name = app.getName();
                    long titleSize = br0.t(24);
                    re2.b(name, null, 0L, titleSize, zt2.v(), 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241582);
                    // A warning with a non-null message shows that message. No warning, or a
                    // warning whose getMessage() is null, falls back to getDeveloper(). For
                    // example, a warning present with a null message gives the developer value.
                    AppWarning warning = app.getWarning();
                    String subtitle;
                    if (warning == null || (subtitle = warning.getMessage()) == null) {
                        subtitle = app.getDeveloper();
                    }
                    re2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    // These two r() calls close the title column and then the header row, in that
                    // order.
                    composer.r();
                    composer.r();
                    // Composed only when isSupported is false: a 22.0 icon from
                    // R.drawable.ic_warning_24px and the R.string.device_unsupported text, both
                    // given field w of the lr read from nr.a.
                    if (!e11.c(uiState).isSupported) {
                        composer.a0(1093173384);
                        rw1 unsupportedPolicy = qw1.a(b6.n0(12.0F), centerVertically, composer, 54);
                        int unsupportedHash = a2.D(e11.s(composer));
                        pl1 unsupportedLocals = composer.z();
                        o51 unsupportedMaterialized = o31.I(composer, modifier);
                        uv unsupportedFactory = wu.a();
                        if (!a2.P(composer.y())) {
                            e11.A();
                            throw null;
                        }
                        composer.e0();
                        if (composer.D()) {
                            composer.k(unsupportedFactory);
                        } else {
                            composer.o0();
                        }
                        hs0.C(composer, wu.c(), unsupportedPolicy);
                        hs0.C(composer, wu.e(), unsupportedLocals);
                        gb unsupportedSetHash = wu.b();
                        if (composer.D() || !Intrinsics.areEqual(composer.P(), unsupportedHash)) {
                            a2.M(unsupportedHash, composer, unsupportedHash, unsupportedSetHash);
                        }
                        hs0.C(composer, wu.d(), unsupportedMaterialized);
                        zi1 warningIcon = hs0.A(R.drawable.ic_warning_24px, composer);
                        l82 colorSchemeLocal = nr.a;
                        long warningColor = ((lr) composer.j(colorSchemeLocal)).w;
                        tn0.a(warningIcon, null, androidx.compose.foundation.layout.c.k(modifier, 22.0F), warningColor, composer, 432, 0);
                        re2.b(ResourceTexts.stringResource(R.string.device_unsupported, composer), null, ((lr) composer.j(colorSchemeLocal)).w, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        // r() closes the row and s() ends the a0(1093173384) block. The else
                        // branch uses key 1077174594, the same key as the installer card's else
                        // branch.
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(1077174594);
                        composer.s();
                    }
                    // Installed by another store than this one or the known one
                    if (e11.c(uiState).isInstalled && e11.c(uiState).hasUpdate && !Intrinsics.areEqual(e11.c(uiState).installerPackage, context.getPackageName())
                            && !Intrinsics.areEqual(e11.c(uiState).installerPackage, "ru.vk.store")) {
                        // Any one of four cases skips the card: not installed, no update,
                        // installerPackage equal to getPackageName(), or installerPackage equal to
                        // the second fixed package. Intrinsics.areEqual accepts null and counts it
                        // as different from both names, so a null installerPackage still shows the
                        // card.
                        composer.a0(1093983228);
                        CardColors installerColors = b6.y(((lr) composer.j(nr.a)).c, composer, 0);
                        // The card body is the fixed uj.A content. It takes field c of the lr read
                        // from nr.a for its colors and has no click handler.
                        CardLayout.card(androidx.compose.foundation.layout.c.d(modifier), null, installerColors, null, uj.A, composer, 196614, 26);
                    } else {
                        composer.a0(1077174594);
                    }
                    composer.s();
                    // This column holds the button row, the chip row and the screenshots; it is
                    // closed by the r() right after y00.d.
                    wr actionsPolicy = ur.a(topArrangement, start, composer, 0);
                    int actionsHash = a2.D(e11.s(composer));
                    pl1 actionsLocals = composer.z();
                    o51 actionsMaterialized = o31.I(composer, modifier);
                    uv actionsFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(actionsFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), actionsPolicy);
                    hs0.C(composer, wu.e(), actionsLocals);
                    gb actionsSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), actionsHash)) {
                        a2.M(actionsHash, composer, actionsHash, actionsSetHash);
                    }
                    hs0.C(composer, wu.d(), actionsMaterialized);
                    // The button row is spaced by 8.0, and every button below sits in it until the
                    // r() after the busy block.
                    o51 buttonsModifier = androidx.compose.foundation.layout.c.d(modifier);
                    rw1 buttonsPolicy = qw1.a(b6.n0(8.0F), centerVertically, composer, 54);
                    int buttonsHash = a2.D(e11.s(composer));
                    pl1 buttonsLocals = composer.z();
                    o51 buttonsMaterialized = o31.I(composer, buttonsModifier);
                    uv buttonsFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(buttonsFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), buttonsPolicy);
                    hs0.C(composer, wu.e(), buttonsLocals);
                    gb buttonsSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), buttonsHash)) {
                        a2.M(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    hs0.C(composer, wu.d(), buttonsMaterialized);
                    // Installed and not busy shows onOpen plus either an update button or a
                    // secondary button; any other case shows one install button. For example,
                    // installed but busy falls to the install branch, whose third argument
                    // !isBusy() && isSupported is then false.
                    if (e11.c(uiState).isInstalled && !e11.c(uiState).isBusy()) {
                        composer.a0(-424892059);
                        // h(viewModel) and h(context) are joined with | rather than ||, so both
                        // calls run every time before f(installSource) is added.
                        boolean openChanged = composer.h(viewModel) | composer.h(context);
                        String installSource = this.installSource;
                        boolean openInputsChanged = openChanged | composer.f(installSource);
                        Object onOpen = composer.P();
                        if (openInputsChanged || onOpen == empty) {
                            onOpen = new InstalledAppHandlers(viewModel, context, installSource, 0);
                            composer.l0(onOpen);
                        }
                        b6.c((Function0) onOpen, hy0.w(), false, null, null, null, null, uj.B, composer, 805306368, 508);
                        // With an update, the second button runs InstallHandler kind 0, gets
                        // isSupported as its third argument, and is followed by the
                        // DownloadApkIconButton kind 1 item. Without an update,
                        // InstalledAppHandlers kind 1 is used with false in that position.
                        if (e11.c(uiState).hasUpdate) {
                            composer.a0(-424549881);
                            boolean updateChanged = composer.h(viewModel) | composer.h(context);
                            Object onUpdate = composer.P();
                            if (updateChanged || onUpdate == empty) {
                                onUpdate = new InstallHandler(viewModel, context, 0);
                                composer.l0(onUpdate);
                            }
                            b6.b((Function0) onUpdate, hy0.w(), e11.c(uiState).isSupported, null, null, null, null, uj.C, composer, 805306368, 504);
                            wj2.h(rr0.c.a(Boolean.FALSE), zt2.D(-1012088263, new DownloadApkIconButton(viewModel, context, installSource, 1), composer), composer, 56);
                            composer.s();
                        } else {
                            composer.a0(-423580387);
                            boolean secondaryChanged = composer.h(viewModel) | composer.h(context) | composer.f(installSource);
                            Object onSecondary = composer.P();
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new InstalledAppHandlers(viewModel, context, installSource, 1);
                                composer.l0(onSecondary);
                            }
                            b6.b((Function0) onSecondary, hy0.w(), false, null, null, null, null, uj.E, composer, 805306368, 508);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.a0(-426136554);
                        boolean installChanged = composer.h(viewModel) | composer.h(context);
                        Object onInstall = composer.P();
                        if (installChanged || onInstall == empty) {
                            // This is InstallHandler kind 3, whereas the update button uses kind
                            // 0; both take only viewModel and context.
                            onInstall = new InstallHandler(viewModel, context, 3);
                            composer.l0(onInstall);
                        }
                        // The content slot is StateContent(uiState, 0) instead of a fixed uj
                        // value, so this button's content reads uiState.
                        b6.b((Function0) onInstall, hy0.w(), !e11.c(uiState).isBusy() && e11.c(uiState).isSupported, null, null, null, null,
                                zt2.D(43452869, new StateContent(uiState, 0), composer), composer, 805306368, 504);
                        composer.s();
                    }
                    // isBusy() adds a ComposableLambda kind 8 item, taking viewModel and uiState,
                    // through the same wj2.h call used for the download item. The download item
                    // needs !isBusy(), so the two are never composed together.
                    if (e11.c(uiState).isBusy()) {
                        composer.a0(-423182719);
                        wj2.h(rr0.c.a(Boolean.FALSE), zt2.D(1505533580, new ComposableLambda(8, viewModel, uiState), composer), composer, 56);
                    } else {
                        composer.a0(-444471256);
                    }
                    composer.s();
                    composer.r();
                    // The chip row takes its modifier through c.d, os0.E with false, and then a.m
                    // with 2.0 and 4.0 among its values. The seven chips are spaced by 8.0.
                    o51 infoModifier = androidx.compose.foundation.layout.a.m(os0.E(androidx.compose.foundation.layout.c.d(modifier),
                            os0.C(composer), false), 0.0F, 2.0F, 0.0F, 4.0F, 5);
                    rw1 infoPolicy = qw1.a(b6.n0(8.0F), top, composer, 6);
                    int infoHash = a2.D(e11.s(composer));
                    pl1 infoLocals = composer.z();
                    o51 infoMaterialized = o31.I(composer, infoModifier);
                    uv infoFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(infoFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), infoPolicy);
                    hs0.C(composer, wu.e(), infoLocals);
                    gb infoSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), infoHash)) {
                        a2.M(infoHash, composer, infoHash, infoSetHash);
                    }
                    hs0.C(composer, wu.d(), infoMaterialized);
                    // Six of the seven chips each get their own InfoChipClick(11), cached in
                    // separate slots. Their labels come from StateChipLabels kinds 0 and 1 (from
                    // uiState) and AppChipLabels kinds 0 to 3 (from app), and their fifth
                    // arguments are uj.G through uj.M.
                    Object firstChipClick = composer.P();
                    if (firstChipClick == empty) {
                        firstChipClick = new InfoChipClick(11);
                        composer.l0(firstChipClick);
                    }
                    bq.b((Function0) firstChipClick, zt2.D(644752212, new StateChipLabels(uiState, 0), composer), null, false, uj.G, null, null, null, null,
                            composer, 24630);
                    Object secondChipClick = composer.P();
                    if (secondChipClick == empty) {
                        secondChipClick = new InfoChipClick(11);
                        composer.l0(secondChipClick);
                    }
                    bq.b((Function0) secondChipClick, zt2.D(1330940811, new AppChipLabels(app, 0), composer), null, false, uj.H, null, null, null,
                            null, composer, 24630);
                    Object thirdChipClick = composer.P();
                    if (thirdChipClick == empty) {
                        thirdChipClick = new InfoChipClick(11);
                        composer.l0(thirdChipClick);
                    }
                    bq.b((Function0) thirdChipClick, zt2.D(1197236748, new AppChipLabels(app, 1), composer), null, false, uj.I, null, null, null,
                            null, composer, 24630);
                    // chipExpanded starts false and is created only once. The fourth chip's click
                    // handler (ScreenStateHandlers kind 4) and its label (ComposableLambda kind 9
                    // with app) share this state.
                    Object chipExpandedState = composer.P();
                    if (chipExpandedState == empty) {
                        chipExpandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.l0(chipExpandedState);
                    }
                    MutableStateValue chipExpanded = (MutableStateValue) chipExpandedState;
                    Object toggleChip = composer.P();
                    if (toggleChip == empty) {
                        toggleChip = new ScreenStateHandlers(4, chipExpanded);
                        composer.l0(toggleChip);
                    }
                    bq.b((Function0) toggleChip, zt2.D(1063532685, new ComposableLambda(9, app, chipExpanded), composer), null, false, uj.J, null, null, null,
                            null, composer, 24630);
                    Object fifthChipClick = composer.P();
                    if (fifthChipClick == empty) {
                        fifthChipClick = new InfoChipClick(11);
                        composer.l0(fifthChipClick);
                    }
                    bq.b((Function0) fifthChipClick, zt2.D(929828622, new StateChipLabels(uiState, 1), composer), null, false, uj.K, null, null, null,
                            null, composer, 24630);
                    Object sixthChipClick = composer.P();
                    if (sixthChipClick == empty) {
                        sixthChipClick = new InfoChipClick(11);
                        composer.l0(sixthChipClick);
                    }
                    bq.b((Function0) sixthChipClick, zt2.D(796124559, new AppChipLabels(app, 2), composer), null, false, uj.L, null, null, null, null,
                            composer, 24630);
                    Object seventhChipClick = composer.P();
                    if (seventhChipClick == empty) {
                        seventhChipClick = new InfoChipClick(11);
                        composer.l0(seventhChipClick);
                    }
                    bq.b((Function0) seventhChipClick, zt2.D(662420496, new AppChipLabels(app, 3), composer), null, false, uj.M, null, null, null, null,
                            composer, 24630);
                    composer.r();
                    // The screenshots from app.getScreenshots() come after the chip row, inside
                    // the actions column that the next r() closes.
                    y00.d(app.getScreenshots(), composer, 0);
                    composer.r();
                    // descriptionExpanded also starts false. It is shared by the card's toggle
                    // (ScreenStateHandlers kind 5) and the WhatsNewContent kind 0 body.
                    Object descriptionExpandedState = composer.P();
                    if (descriptionExpandedState == empty) {
                        descriptionExpandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.l0(descriptionExpandedState);
                    }
                    MutableStateValue descriptionExpanded = (MutableStateValue) descriptionExpandedState;
                    o51 descriptionCardModifier = y00.n(androidx.compose.foundation.layout.c.d(modifier), lw1.a(12.0F));
                    // AppClickHandlers, built from viewModel, context and app, is rebuilt when any
                    // of the three passes h or the slot is EMPTY. It and the toggle are both
                    // handed to a.d for this card.
                    boolean descriptionActionChanged = composer.h(viewModel) | composer.h(context) | composer.h(app);
                    Object descriptionAction = composer.P();
                    if (descriptionActionChanged || descriptionAction == empty) {
                        descriptionAction = new AppClickHandlers(viewModel, context, app);
                        composer.l0(descriptionAction);
                    }
                    Function0 onDescriptionAction = (Function0) descriptionAction;
                    Object toggleDescription = composer.P();
                    if (toggleDescription == empty) {
                        toggleDescription = new ScreenStateHandlers(5, descriptionExpanded);
                        composer.l0(toggleDescription);
                    }
                    CardLayout.card(androidx.compose.foundation.a.d(descriptionCardModifier, onDescriptionAction, (Function0) toggleDescription), null, null, null,
                            zt2.D(-352030071, new WhatsNewContent(0, app, descriptionExpanded), composer), composer, 196608, 30);
                    // The d71 instance is created once for its slot and passed to the about
                    // column's a.b call together with openAbout.
                    Object interactionState = composer.P();
                    if (interactionState == empty) {
                        interactionState = new d71();
                        composer.l0(interactionState);
                    }
                    d71 interactionSource = (d71) interactionState;
                    o51 aboutModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Object openAbout = composer.P();
                    if (openAbout == empty) {
                        openAbout = new ScreenStateHandlers(6, showAboutSheet);
                        composer.l0(openAbout);
                    }
                    // Both the about column's a.b call and the icon button in its header receive a
                    // ScreenStateHandlers built on showAboutSheet (kinds 6 and 7). That is the
                    // state whose value gates the sheet at the top of invoke.
                    o51 aboutClickable = androidx.compose.foundation.a.b(aboutModifier, interactionSource, null, false, null, (Function0) openAbout, 28);
                    wr aboutPolicy = ur.a(topArrangement, start, composer, 0);
                    int aboutHash = a2.D(e11.s(composer));
                    pl1 aboutLocals = composer.z();
                    o51 aboutMaterialized = o31.I(composer, aboutClickable);
                    uv aboutFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(aboutFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), aboutPolicy);
                    hs0.C(composer, wu.e(), aboutLocals);
                    gb aboutSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), aboutHash)) {
                        a2.M(aboutHash, composer, aboutHash, aboutSetHash);
                    }
                    hs0.C(composer, wu.d(), aboutMaterialized);
                    o51 aboutHeaderModifier = androidx.compose.foundation.layout.c.d(modifier);
                    // The header row uses b6.f as its arrangement and holds the R.string.about_app
                    // title at br0.t(18), followed by the wj2.n icon button with uj.N.
                    rw1 aboutHeaderPolicy = qw1.a(b6.f, centerVertically, composer, 54);
                    int aboutHeaderHash = a2.D(e11.s(composer));
                    pl1 aboutHeaderLocals = composer.z();
                    o51 aboutHeaderMaterialized = o31.I(composer, aboutHeaderModifier);
                    uv aboutHeaderFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(aboutHeaderFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), aboutHeaderPolicy);
                    hs0.C(composer, wu.e(), aboutHeaderLocals);
                    gb aboutHeaderSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), aboutHeaderHash)) {
                        a2.M(aboutHeaderHash, composer, aboutHeaderHash, aboutHeaderSetHash);
                    }
                    hs0.C(composer, wu.d(), aboutHeaderMaterialized);
                    String aboutTitle = ResourceTexts.stringResource(R.string.about_app, composer);
                    yg0 titleWeight = zt2.v();
                    re2.b(aboutTitle, null, 0L, br0.t(18), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    Object openAboutIcon = composer.P();
                    if (openAboutIcon == empty) {
                        openAboutIcon = new ScreenStateHandlers(7, showAboutSheet);
                        composer.l0(openAboutIcon);
                    }
                    wj2.n((Function0) openAboutIcon, null, false, null, null, uj.N, composer, 1572870, 62);
                    composer.r();
                    // The description text sits below the header row, inside the about column that
                    // the next r() closes.
                    re2.b(app.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.r();
                    o51 linkCardModifier = y00.n(androidx.compose.foundation.layout.c.d(modifier), lw1.a(12.0F));
                    SettingsController navController = this.navController;
                    // The link card's handler is rebuilt when navController or app passes h. Its
                    // body, StateContent kind 2, reads uiState rather than app.
                    boolean linkChanged = composer.h(navController) | composer.h(app);
                    Object onLinkClick = composer.P();
                    if (linkChanged || onLinkClick == empty) {
                        onLinkClick = new AppClickHandlers(9, navController, app);
                        composer.l0(onLinkClick);
                    }
                    CardLayout.card(androidx.compose.foundation.a.c(linkCardModifier, null, (Function0) onLinkClick, 15), null, null, null,
                            zt2.D(-2067628662, new StateContent(uiState, 2), composer), composer, 196608, 30);
                    o51 footerModifier = androidx.compose.foundation.layout.c.d(modifier);
                    // The footer column passes rl.s where the other columns pass start, and shows
                    // app.getFooterText() with br0.t(14) and the od1.p() argument.
                    wr footerPolicy = ur.a(topArrangement, rl.s, composer, 48);
                    int footerHash = a2.D(e11.s(composer));
                    pl1 footerLocals = composer.z();
                    o51 footerMaterialized = o31.I(composer, footerModifier);
                    uv footerFactory = wu.a();
                    if (!a2.P(composer.y())) {
                        e11.A();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(footerFactory);
                    } else {
                        composer.o0();
                    }
                    hs0.C(composer, wu.c(), footerPolicy);
                    hs0.C(composer, wu.e(), footerLocals);
                    gb footerSetHash = wu.b();
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), footerHash)) {
                        a2.M(footerHash, composer, footerHash, footerSetHash);
                    }
                    hs0.C(composer, wu.d(), footerMaterialized);
                    String footer = app.getFooterText();
                    re2.b(footer, null, od1.p(), br0.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.r();
                    // These two closes end the footer column and then the content column opened
                    // after the status checks.
                    composer.r();
                } else {
                    composer.a0(1507554127);
                }
                // The first s() ends the app-present block (key 1519081570 or 1507554127); the
                // second ends the content branch begun with 1519010890.
                composer.s();
                composer.s();
            }
            // Closes the root column. It is reached after the loading, error or content branch,
            // and each of those balances its own a0 with an s.
            composer.r();
        } else {
            // Reached when composer.S returned false. No group is opened on this path, so no r()
            // or s() calls follow.
            composer.V();
        }
        // The result is always Unit on both paths.
        return Unit.INSTANCE;
    }
}
