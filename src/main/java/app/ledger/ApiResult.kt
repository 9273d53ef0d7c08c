package app.ledger

data class ApiResult(
    val ok: Boolean,
    val message: String,
    val token: String? = null,
    val username: String? = null,
    val access: Boolean = false,
    val daysLeft: Int = 0,
    val trialAllowed: Boolean = false,
)
