/*
 * A one-argument function over a held list; every kind performs the same index lookup and returns
 * null.
 */
package app.ledger;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexChecker extends Lambda<Object> implements Function1<Object, Object> {
   public final int kind;
   public final List initialItems;

   public ItemIndexChecker(int kind, List items) {
      super(1);
      this.kind = kind;
      this.initialItems = items;
   }

   // Reads the item at the given index (failing for a bad index) and yields no value.
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            {
               // Any Number is accepted and truncated by intValue, so 2.9 looks up index 2.
               int index = ((Number) value).intValue();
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
