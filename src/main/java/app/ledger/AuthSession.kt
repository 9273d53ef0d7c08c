package app.ledger

data class AuthSession(
    val username: String? = null,
    val trial: Boolean,
    val daysLeft: Int,
)
