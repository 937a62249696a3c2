package net.tornerel.module.feature.addtocart

import java.text.DecimalFormat

/** Builds the [DecimalFormat] used for currency labels. */
internal object CurrencyFormat {
    /**
     * Returns a new instance per call; 1234.5 formats as "1,234.50".
     */
    operator fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
