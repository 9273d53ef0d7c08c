/*
 * Records one piece-work entry dated today from the current text of the name, count and price
 * fields plus the amount fixed at construction. Afterwards it clears only the count field, so the
 * next entry can reuse the name and price.
 */
package app.ledger;

import app.util.Formats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveItemAction implements Function0<Object> {
   public final LedgerRepository repository;
   public final double amount;
   public final F.d0_2 nameState;
   public final F.d0_2 countState;
   public final F.d0_2 priceState;

   public SaveItemAction(LedgerRepository repository, double amount, F.d0_2 nameState, F.d0_2 countState, F.d0_2 priceState) {
      this.repository = repository;
      this.amount = amount;
      this.nameState = nameState;
      this.countState = countState;
      this.priceState = priceState;
   }

   @Override
   public final Object invoke() {
      String date = Formats.currentDate();
      String name = (String) this.nameState.getValue();
      F.d0_2 countState = this.countState;
      String count = (String) countState.getValue();
      String price = (String) this.priceState.getValue();
      // The double becomes text through String.valueOf, so 37.5 is stored as "37.5" and 40 as
      // "40.0".
      String total = String.valueOf(this.amount);
      LedgerEntry entry = new LedgerEntry(null, date, "计件工资", name, count, price, null, total, null, 321);
      this.repository.addEntry(entry);
      countState.setValue("");
      return Unit.INSTANCE;
   }
}
