/*
 * Captures the arguments of one composable call and replays them when invoked with a composer and
 * an int of change bits. On the drawing path the stored fields are passed to th.a. Two extra
 * values go with them: a modifier sized with the fixed numbers 280 and 56, and a nested content
 * lambda that captures text, state flags, style, icon, colors and the interaction source.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public final o51 modifier;
    public final uc2 colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final hf2 shape;
    public final su0 border;
    public final ru0 elevation;
    public final boolean isLoading;
    public final int maxLines;
    public final int minLines;
    public final b92 textStyle;
    public final d71 icon;
    public final Function2 content;
    public final h32 interactionSource;

    public ComposableContent(o51 modifier, uc2 colors, String text, Function1 onClick, boolean enabled, hf2 shape, su0 border, ru0 elevation, boolean isLoading, int maxLines, int minLines, b92 textStyle, d71 icon, Function2 content, h32 interactionSource) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.isLoading = isLoading;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.icon = icon;
        this.content = content;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hv composer = (hv) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is bit 0 of changed, and the second is true unless bits 0 and 1 equal
        // exactly 2. For example 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When
        // S returns false only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            composer.a0(-903106918);
            composer.p(false);
            l51 companion = l51.a;
            // The stored modifier is combined with l51.a before the 280 by 56 sizing is applied to
            // it.
            o51 modifier = this.modifier.i(companion);
            int stringId = R.string.default_error_message;
            gr0.u(stringId, composer);
            modifier = androidx.compose.foundation.layout.c.a(modifier, 280.0F, 56.0F);

            // The color passed as th.a's text color is taken from the i field of the stored
            // colors.
            w62 textColor = new w62(this.colors.i);
            h32 interactionSource = this.interactionSource;
            String text = this.text;
            boolean enabled = this.enabled;
            boolean isLoading = this.isLoading;
            b92 textStyle = this.textStyle;
            d71 icon = this.icon;
            Function2 topBarContent = this.content;
            uc2 colors = this.colors;
            int componentId = -1189274459;
            // Builds the nested lambda from a pf1 holding a copy of these fields, registered under
            // the fixed component id; it is handed to th.a as the content argument.
            kt content = zt2.D(componentId, new pf1(text, enabled, isLoading, textStyle, icon, topBarContent, colors, interactionSource), composer);

            // Passes null between textStyle and icon, and 0 as the last argument.
            th.a(text, this.onClick, modifier, enabled, this.shape, this.border, this.elevation, isLoading, this.maxLines, this.minLines, textStyle, null, icon, textColor, content, composer, 0);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
