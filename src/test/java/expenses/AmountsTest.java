package expenses;

import static org.junit.Assert.assertEquals;

import app.expenses.fragment.ImprestClosedFragment;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.CurrencyCode;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** How the closing tab writes a file's totals: each currency's amount to at most three decimals, "-" for none. */
public class AmountsTest {

    static Currency of(double amount, CurrencyCode code) {
        Currency c = new Currency();
        c.setAmount(amount);
        c.setCode(code);
        return c;
    }

    @Test
    public void totalsListEachCurrencyOrADashForNone() {
        assertEquals("-", ImprestClosedFragment.formatAmounts(null));
        assertEquals("-", ImprestClosedFragment.formatAmounts(List.of()));
        assertEquals("40₺ / 30.5€", ImprestClosedFragment.formatAmounts(Arrays.asList(of(40, CurrencyCode.TRY), of(30.5, CurrencyCode.EUR))));
    }
}
