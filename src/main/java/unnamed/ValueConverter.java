/*
 * Turns values of many types into savable forms. Given a scope and a value, each label picks one
 * shape, usually a list built by Lists.listOf whose entries are raw fields or nested values passed
 * through Converters.save with the saver matched to that field. Labels 0 to 19 cast the second
 * argument to the type they expect and hand the first, as EvalContext, to the nested saves. Labels
 * 20, 21 and the default case only cast and then return the first argument or null. A label paired
 * with the wrong argument type fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Several two-argument callbacks merged into one class; label selects the one that runs.
public final class ValueConverter implements SuspendFunction2 {
   public final int label;

   public ValueConverter(int label) {
      this.label = label;
   }

   @Override
   public final Object convert(Object first, Object second) {
      int label = this.label;
      ArrayList list = null;
      switch (label) {
         case 0: {
            EvalContext scope = (EvalContext) first;
            IntPair pair = (IntPair) second;
            // Splits the packed long into its high and low 32 bits, so 0x0000000300000005 gives
            // [3, 5].
            return Lists.listOf(new Integer[]{(int) (pair.packedValue >> 32), (int) (0xffffffffL & pair.packedValue)});
         }
         case 1: {
            EvalContext scope = (EvalContext) first;
            ShadowSpec shadow = (ShadowSpec) second;
            // Color and offset are wrapped as value classes and saved through their savers, while
            // the blur radius goes into the list as it is.
            long color = shadow.color;
            Object savedColor = Converters.save(new PackedColor(color), Converters.PACKED_LONG, scope);
            long offset = shadow.offset;
            return Lists.listOf(savedColor, Converters.save(new PackedOffset(offset), Converters.OFFSET, scope), shadow.blurRadius);
         }
         case 2: {
            EvalContext scope = (EvalContext) first;
            UnitValue unit = (UnitValue) second;
            long unspecified = UnitValue.UNSPECIFIED;
            Object result;
            // A unit equal to UnitValue.UNSPECIFIED saves as Boolean.FALSE instead of a list;
            // otherwise the float value and the unit type are stored as separate entries.
            if (unit == null ? false : UnitValue.areEqual(unit.packedValue, unspecified)) {
               result = Boolean.FALSE;
            } else {
               Float value = UnitValue.floatValue(unit.packedValue);
               long type = UnitValue.typeOf(unit.packedValue);
               result = Lists.listOf(value, new UnitType(type));
            }
            return result;
         }
         case 3: {
            EvalContext scope = (EvalContext) first;
            PackedOffset offset = (PackedOffset) second;
            // Equality with the fixed packed constant saves as Boolean.FALSE; otherwise each
            // 32-bit half is reinterpreted as float bits, so a high half of 0x3F800000 yields
            // 1.0f.
            return (offset == null ? false : PackedOffset.areEqual(offset.packedValue, 9205357640488583168L)) ? Boolean.FALSE
                  : Lists.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))),
                  Float.valueOf(Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)))});
         }
         case 4: {
            EvalContext scope = (EvalContext) first;
            List items = ((ChildList) second).items;
            // Each locale entry is saved in order with the LOCALE saver, into a list presized to
            // the item count.
            ArrayList saved = new ArrayList<>(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
               saved.add(Converters.save((LocaleHolder) items.get(i), Converters.LOCALE, scope));
            }
            return saved;
         }
         case 5: {
            EvalContext scope = (EvalContext) first;
            // A locale saves as its BCP 47 language tag.
            return ((LocaleHolder) second).locale.toLanguageTag();
         }
         case 6: {
            EvalContext scope = (EvalContext) first;
            LineSpec spec = (LineSpec) second;
            float alignment = spec.alignment;
            FloatValue alignmentValue = new FloatValue(alignment);
            int trim = spec.trim;
            // Saves the alignment and the trim wrapped, plus an empty third entry.
            return Lists.listOf(alignmentValue, new IntValue(trim), new EmptyValue());
         }
         case 7: {
            EvalContext scope = (EvalContext) first;
            RangeItem range = (RangeItem) second;
            Object item = range.item;
            ElementKind kind;
            // The instanceof chain picks a kind for the range's item, and an item of none of these
            // types throws UnsupportedOperationException.
            if (item instanceof ParagraphData) {
               kind = ElementKind.Paragraph;
            } else if (item instanceof SpanData) {
               kind = ElementKind.Span;
            } else if (item instanceof TtsData) {
               kind = ElementKind.VerbatimTts;
            } else if (item instanceof UrlData) {
               kind = ElementKind.Url;
            } else if (item instanceof LinkData) {
               kind = ElementKind.Link;
            } else if (item instanceof ClickableData) {
               kind = ElementKind.Clickable;
            } else {
               if (!(item instanceof StringData)) {
                  throw new UnsupportedOperationException();
               }

               kind = ElementKind.String;
            }

            Object saved;
            // Each ordinal case saves with the saver for the kind chosen above, so these cases
            // must stay in step with ElementKind's declaration order; strings are stored raw.
            switch (kind.ordinal()) {
               case 0:
                  saved = Converters.save((ParagraphData) item, Converters.PARAGRAPH, scope);
                  break;
               case 1:
                  saved = Converters.save((SpanData) item, Converters.SPAN, scope);
                  break;
               case 2:
                  saved = Converters.save((TtsData) item, Converters.VERBATIM_TTS, scope);
                  break;
               case 3:
                  saved = Converters.save((UrlData) item, Converters.URL, scope);
                  break;
               case 4:
                  saved = Converters.save((LinkData) item, Converters.LINK, scope);
                  break;
               case 5:
                  saved = Converters.save((ClickableData) item, Converters.CLICKABLE, scope);
                  break;
               case 6:
                  saved = ((StringData) item).value;
                  break;
               default:
                  Internal.fail();
                  return list;
            }

            // The entries go in as kind, saved item, start, end and tag, in that order.
            list = Lists.listOf(kind, saved, range.start, range.end, range.tag);
            return list;
         }
         case 8: {
            EvalContext scope = (EvalContext) first;
            ClickableData clickable = (ClickableData) second;
            // The key stays raw, and the nested data goes through the CHILD saver.
            return Lists.listOf(clickable.key, Converters.save(clickable.data, Converters.CHILD, scope));
         }
         case 9: {
            EvalContext scope = (EvalContext) first;
            // Verbatim and URL data both save as their raw string values.
            return ((TtsData) second).value;
         }
         case 10: {
            EvalContext scope = (EvalContext) first;
            return ((UrlData) second).value;
         }
         case 11: {
            EvalContext scope = (EvalContext) first;
            ParagraphData paragraph = (ParagraphData) second;
            // Nine entries in a fixed order: two wrapped break values, then alignment, width,
            // background, padding and brightness through their savers, then wrapped hyphens and
            // the foreground style.
            int itemA = paragraph.itemA;
            TextBlockBreakA breakA = new TextBlockBreakA(itemA);
            int itemB = paragraph.itemB;
            TextBlockBreakB breakB = new TextBlockBreakB(itemB);
            long alignment = paragraph.alignment;
            Object savedAlignment = Converters.save(new UnitValue(alignment), Converters.PACKED_OFFSET, scope);
            IndentSpec widthSpec = paragraph.widthSpec;
            IndentSpec defaultIndent = IndentSpec.DEFAULT;
            Object savedWidth = Converters.save(widthSpec, Converters.UNIT, scope);
            Object savedBackground = Converters.save(paragraph.backgroundStyle, Extras.LABEL, scope);
            LineSpec padding = paragraph.padding;
            LineSpec defaultLineSpec = LineSpec.DEFAULT;
            Object savedPadding = Converters.save(padding, Converters.EDGE, scope);
            int brightness = paragraph.brightness;
            Object savedBrightness = Converters.save(new IntCount(brightness), Extras.COUNT, scope);
            int hyphens = paragraph.hyphens;
            return Lists.listOf(breakA, breakB, savedAlignment, savedWidth, savedBackground, savedPadding, savedBrightness,
                  new HyphensValue(hyphens), Converters.save(paragraph.foregroundStyle, Extras.FLAGS, scope));
         }
         case 12: {
            EvalContext scope = (EvalContext) first;
            SpanData span = (SpanData) second;
            // Fourteen entries in all; value classes are wrapped before saving, color and
            // mainOffset share the PACKED_LONG saver, and value2 and value3 share PACKED_OFFSET.
            long color = span.value1.color();
            PackedColor packedColor = new PackedColor(color);
            ValueClassSaver colorSaver = Converters.PACKED_LONG;
            Object savedColor = Converters.save(packedColor, colorSaver, scope);
            long value2 = span.value2;
            UnitValue unit = new UnitValue(value2);
            ValueClassSaver unitSaver = Converters.PACKED_OFFSET;
            Object savedValue2 = Converters.save(unit, unitSaver, scope);
            FontWeightValue mainColor = span.mainColor;
            FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
            Object savedMainColor = Converters.save(mainColor, Converters.BRUSH, scope);
            FontStyleValue offsetLimit = span.offsetLimit;
            FontSynthesisValue packedOffset = span.packedOffset;
            // A constant -1 fills the sixth slot, between the font synthesis value and
            // validPredicate.
            Integer unset = -1;
            String validPredicate = span.validPredicate;
            long value3 = span.value3;
            Object savedValue3 = Converters.save(new UnitValue(value3), unitSaver, scope);
            Object savedItemW = Converters.save(span.itemW, Converters.DECORATION, scope);
            Object savedItemH = Converters.save(span.itemH, Converters.SHAPE, scope);
            ChildList contentSize = span.contentSize;
            ChildList defaultList = ChildList.DEFAULT;
            Object savedContent = Converters.save(contentSize, Converters.CHILD_LIST, scope);
            long mainOffset = span.mainOffset;
            Object savedMainOffset = Converters.save(new PackedColor(mainOffset), colorSaver, scope);
            Object savedSpanH = Converters.save(span.spanH, Converters.DATA, scope);
            ShadowSpec shadow = span.shadow;
            ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
            return Lists.listOf(savedColor, savedValue2, savedMainColor, offsetLimit, packedOffset, unset, validPredicate,
                  savedValue3, savedItemW, savedItemH, savedContent, savedMainOffset, savedSpanH,
                  Converters.save(shadow, Converters.SHADOW, scope));
         }
         case 13: {
            EvalContext scope = (EvalContext) first;
            Quad quad = (Quad) second;
            SpanData itemA = quad.itemA;
            BasicSaver spanSaver = Converters.SPAN;
            // All four spans use the same SPAN saver, in field order A to D.
            return Lists.listOf(Converters.save(itemA, spanSaver, scope), Converters.save(quad.itemB, spanSaver, scope),
                  Converters.save(quad.itemC, spanSaver, scope), Converters.save(quad.itemD, spanSaver, scope));
         }
         case 14: {
            EvalContext scope = (EvalContext) first;
            Boolean item = ((BoolValue) second).item;
            BasicSaver defaultSaver = Converters.DEFAULT;
            // The boolean is paired with a fresh DefaultMarker.
            return Lists.listOf(item, new DefaultMarker());
         }
         case 15: {
            EvalContext scope = (EvalContext) first;
            // A count saves as its raw int.
            return ((IntCount) second).value;
         }
         case 16: {
            EvalContext scope = (EvalContext) first;
            Indexed indexed = (Indexed) second;
            int key = indexed.key;
            IndexWrap wrap = new IndexWrap(key);
            BasicSaver defaultSaver = Converters.DEFAULT;
            // The key is wrapped in an IndexWrap and paired with the raw game field.
            return Lists.listOf(wrap, indexed.game);
         }
         case 17: {
            EvalContext scope = (EvalContext) first;
            // Saves the wrapped item's current value.
            return ((ItemWrapper) second).wrapped.currentValue();
         }
         case 18: {
            EvalContext scope = (EvalContext) first;
            // The holder's result value is returned, cast to ResultValue.
            return (ResultValue) ((WrappedState) second).holder.result.getValue();
         }
         case 19: {
            EvalContext scope = (EvalContext) first;
            LayoutHolder holder = (LayoutHolder) second;
            // Saves the float value and whether the orientation is Vertical, so any other
            // orientation saves as false.
            return Lists.listOfTwo(holder.value1.floatValue(), (LayoutOrientation) holder.orientation.getValue() == LayoutOrientation.Vertical);
         }
         case 20: {
            Owner owner = (Owner) second;
            // Returns the first argument unchanged, and the owner is only cast.
            return first;
         }
         case 21:
            // A null first argument returns null, and a non-null one is handed to
            // Checks.unexpectedValue.
            if (first == null) {
               Owner owner = (Owner) second;
            } else {
               Checks.unexpectedValue();
            }

            return null;
         default: {
            // Any other label returns the first argument as a Wrapper.
            Wrapper wrapper = (Wrapper) first;
            Owner owner = (Owner) second;
            return wrapper;
         }
      }
   }
}
