/*
 * Reads text lines and matches option prefixes over a SegmentedBuffer whose segments form a ring
 * that leads back to head. readUtf8Line consumes one line up to a known newline index. select
 * walks an int-encoded trie of options byte by byte across segment boundaries and never calls
 * skip, so it consumes nothing. HEX_DIGITS holds the sixteen lowercase hex digit bytes, encoded
 * once in the static initializer.
 */
package unnamed;

public abstract class ByteStrings {
   public static final byte[] HEX_DIGITS;

   public static final String readUtf8Line(SegmentedBuffer $this$readUtf8Line, long newline) {
      // newline is the index of the line feed, and when the byte before it is 13, a carriage
      // return, that byte is dropped too; for "ab\r\n" newline is 3, so two bytes are read and the
      // CR and LF are skipped.
      if (newline > 0L && $this$readUtf8Line.byteAt(newline - 1L) == 13) {
         String s = $this$readUtf8Line.readString(newline - 1L, Text.CHARSET);
         $this$readUtf8Line.skip(2L);
         return s;
      } else {
         String s = $this$readUtf8Line.readString(newline, Text.CHARSET);
         $this$readUtf8Line.skip(1L);
         return s;
      }
   }

   // Walks the options trie over the buffer's segments and returns the matched index;
   // -2 means selectTruncated was set and the data ended before a decision.
   public static final int select(SegmentedBuffer $this$select, SelectOptions options, boolean selectTruncated) {
      // An empty buffer has no head and falls through to the end, returning -1, or -2 when
      // truncation is reported.
      BufferSegment head = $this$select.head;
      if (head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.trie;
         BufferSegment segment = head;
         int offset = 0;
         int result = -1;

         // Each trie node starts with two ints: scanOrSelect, then the option index that applies
         // if matching stops here, or -1 for none; the latest such index stays in result as the
         // best shorter match.
         navigate:
         while (true) {
            int prefixIndex = offset + 1;
            int scanOrSelect = trie[offset];
            offset += 2;
            int possibleResult = trie[prefixIndex];
            if (possibleResult != -1) {
               result = possibleResult;
            }

            // segment becomes null once the last byte of the ring has been read, so the loop stops
            // right after picking up this node's possible result.
            if (segment == null) {
               break;
            }

            int nextPos;
            int nextStep;
            // A negative value marks a scan node: the next -scanOrSelect ints are bytes that must
            // match in sequence, followed by one next-step int at trieLimit.
            if (scanOrSelect < 0) {
               int trieLimit = scanOrSelect * -1 + offset;
               while (true) {
                  nextPos = pos + 1;
                  int current = data[pos] & 0xff;
                  int nextOffset = offset + 1;
                  if (current != trie[offset]) {
                     return result;
                  }

                  boolean scanComplete;
                  if (nextOffset == trieLimit) {
                     scanComplete = true;
                  } else {
                     scanComplete = false;
                  }

                  // Crossing a segment end moves to the next segment, and coming back to head
                  // means the data is used up; running out before the scan completes is a
                  // truncated match.
                  if (nextPos == limit) {
                     segment = segment.next;
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == head) {
                        if (!scanComplete) {
                           break navigate;
                        }

                        segment = null;
                     }
                  }

                  if (scanComplete) {
                     nextStep = trie[nextOffset];
                     break;
                  }

                  pos = nextPos;
                  offset = nextOffset;
               }
            } else {
               // A non-negative value marks a select node: scanOrSelect candidate bytes, each
               // paired with a next-step int scanOrSelect slots later; a byte that matches none
               // ends the walk with result.
               nextPos = pos + 1;
               int current = data[pos] & 0xff;
               int selectLimit = offset + scanOrSelect;
               while (true) {
                  if (offset == selectLimit) {
                     return result;
                  }

                  if (current == trie[offset]) {
                     nextStep = trie[offset + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                           segment = null;
                        }
                     }
                     break;
                  }

                  ++offset;
               }
            }

            // A non-negative next step is the matched option's index, and a negative one is the
            // negated offset of the next node, so -12 continues at trie[12].
            if (nextStep >= 0) {
               return nextStep;
            }

            offset = -nextStep;
            pos = nextPos;
         }

         // Data ran out mid-scan; -2 reports the truncation instead of the best shorter match.
         if (selectTruncated) {
            return -2;
         }

         return result;
      }

      if (!selectTruncated) {
         return -1;
      }

      return -2;
   }

   static {
      byte[] bytes = "0123456789abcdef".getBytes(Text.CHARSET);
      HEX_DIGITS = bytes;
   }
}
