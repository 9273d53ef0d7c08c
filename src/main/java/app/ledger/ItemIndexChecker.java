package app.ledger;

import java.util.List;

/**
 * Both kinds behave the same way. The argument must be a Number, or the cast throws
 * ClassCastException.
 */
public final class ItemIndexChecker extends y1.j_2 implements x1.c_2 {
   public final int kind;
   public final List initialItems;

   public ItemIndexChecker(int kind, List items) {
      super(1);
      this.kind = kind;
      this.initialItems = items;
   }

   // Reads the item at the given index (failing for a bad index) and yields no value.
   @Override
   public final Object i(Object value) {
      switch (this.kind) {
         case 0:
            {
               int index = ((Number) value).intValue();
               // The item itself is discarded. The call matters only because List.get throws
               // IndexOutOfBoundsException for an index outside 0..size-1.
               this.initialItems.get(index);
               return null;
            }
         default:
            {
               int index = ((Number) value).intValue();
               this.initialItems.get(index);
               return null;
            }
      }
   }
}
