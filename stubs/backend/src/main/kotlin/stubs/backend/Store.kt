// Backend stand-in (stubs/backend): the state it keeps while it runs (users, tokens, wallets, bets,
// fund requests, results) and the rules of each call, computed from what the app sends.
package stubs.backend

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.round

/** A refusal: the envelope gets success=false with [code] and [message]; [status] is the HTTP status. */
class ApiError(val code: String, override val message: String, val status: Int = 200, val data: Any? = null) : Exception(message)

class User(val id: Long, val mobile: String, val name: String, var pin: String, val referralCode: String,
           val referredBy: User?, val blocked: Boolean, val joinedAt: LocalDateTime) {
    var balance = 0.0
    var bank: JsonObject? = null
    var referralEarnings = 0.0
    val passbook = mutableListOf<Txn>()
    val fcmTokens = linkedMapOf<String, JsonObject>()
    val batches = hashMapOf<String, Any?>()
}

class Txn(val id: Long, val type: String, val category: String, val direction: String, val amount: Double,
          var balanceAfter: Double, val at: LocalDateTime, var status: String, val marketName: String?, val note: String)

class Market(val id: Long, val name: String, val type: String, val openAt: LocalDateTime, val closeAt: LocalDateTime,
             val history: List<Pair<String, String>>) {
    var openPanna: String? = null
    var closePanna: String? = null
    var openDeclaredAt: LocalDateTime? = null
    var closeDeclaredAt: LocalDateTime? = null
}

class Bet(val id: Long, val user: User, val market: Market, val gameType: String, val session: String, val kind: String,
          val number: String, val amount: Double, val rate: Double, val at: LocalDateTime) {
    var status = "PENDING"
    var winAmount: Double? = null
    var result: String? = null
    var settledAt: LocalDateTime? = null
}

class FundRequest(val id: Long, val user: User, val type: String, var status: String, val amount: Double,
                  val method: String, val at: LocalDateTime, val txn: Txn, val utr: String?)

class Slot(val id: Long, val name: String, val at: LocalDateTime, val panna: String?)

class SideBet(val id: Long, val user: User, val place: String, val at: LocalDateTime, val betType: String,
              val number: String, val amount: Double, val slot: Slot?)

// The day's schedule (markets, slots, jackpot markets up to six hours either side of the start) is
// laid out around noon of today, so that no time crosses midnight whatever the hour a run starts.
class Store(seed: JsonObject, private val clock: Clock = Clock.offset(Clock.systemDefaultZone(), Duration.between(LocalTime.now(), LocalTime.NOON))) {
    private val random = SecureRandom()
    private var lastId = 1000L
    private fun newId() = ++lastId
    private val start = now()

    private val config: JsonObject = seed.obj("config") ?: JsonObject(emptyMap())
    var qzmode: String? = config.str("qzmode")
    private val withdrawRules = seed.obj("withdraw") ?: JsonObject(emptyMap())
    private val referralProgram = seed.obj("referralProgram") ?: JsonObject(emptyMap())
    private val gameTypes = seed.list("gameTypes")
    private val notices = seed.list("notices")
    private val coupons = seed.list("coupons")
    private val starlinePayouts = seed.obj("starline")?.list("payouts") ?: emptyList()
    private val jackpotMarkets = seed.list("jackpotMarkets")

    val users = mutableListOf<User>()
    private val tokens = hashMapOf<String, User>()
    private val otps = hashMapOf<String, String>()
    val markets = seed.list("markets").map { m ->
        Market(m.long("id")!!, m.str("name")!!, m.str("type") ?: "MAIN", at(m.long("openInMinutes")), at(m.long("closeInMinutes")),
            m.list("history").map { it.str("open")!! to it.str("close")!! }).also { market ->
            m.str("openResult")?.let { market.openPanna = it; market.openDeclaredAt = market.openAt }
            m.str("closeResult")?.let { market.closePanna = it; market.closeDeclaredAt = market.closeAt }
        }
    }
    private val slots = seed.obj("starline")?.list("slots")?.map {
        Slot(it.long("id")!!, it.str("name")!!, at(it.long("inMinutes")), it.str("result"))
    } ?: emptyList()
    private val bets = mutableListOf<Bet>()
    private val sideBets = mutableListOf<SideBet>()
    private val fundRequests = mutableListOf<FundRequest>()

    init {
        for (u in seed.list("users")) {
            val user = User(u.long("id")!!, u.str("mobileNumber")!!, u.str("fullName")!!, u.str("pin")!!,
                u.str("referralCode")!!, null, u.bool("blocked") ?: false, start.minusDays(30))
            user.bank = u.obj("bankDetails")
            users += user
            val opening = u.num("walletBalance") ?: 0.0
            if (opening > 0) credit(user, opening, "ADJUSTMENT", "BONUS", null, "Opening balance")
        }
    }

    fun now(): LocalDateTime = LocalDateTime.now(clock).withNano(0)
    private fun at(minutesFromStart: Long?) = start.plusMinutes(minutesFromStart ?: 0)
    private fun iso(t: LocalDateTime?) = t?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    private fun hhmm(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("HH:mm"))
    private fun money(x: Double) = round(x * 100) / 100
    private fun inr(x: Double) = "₹" + (if (x % 1.0 == 0.0) x.toLong().toString() else "%.2f".format(x))

    // ── Auth ─────────────────────────────────────────────────────────────────

    fun userForToken(token: String?): User? = token?.let { tokens[it] }
    private fun user(mobile: String) = users.firstOrNull { it.mobile == mobile }
    private fun newToken(user: User): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = user
        return token
    }

    fun checkUser(body: JsonObject) = obj("exists" to (user(body.need("mobileNumber")) != null))

    /** Makes a 6-digit code for a mobile number that is not registered yet and prints it to the log. */
    fun sendOtp(body: JsonObject, log: (String) -> Unit): JsonObject {
        val mobile = body.need("mobileNumber")
        if (user(mobile) != null) return obj("success" to false, "message" to "Mobile number is already registered", "requiresOtp" to false)
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[mobile] = code
        log("OTP for $mobile: $code")
        return obj("success" to true, "message" to "OTP sent to $mobile", "requiresOtp" to true)
    }

    fun lastOtp(mobile: String): String? = otps[mobile]

    fun login(body: JsonObject): JsonObject {
        val user = user(body.need("mobileNumber"))
        if (user == null || user.pin != body.need("password")) {
            val message = "Invalid mobile number or PIN"
            throw ApiError("INVALID_CREDENTIALS", message, data = obj("valid" to false, "errorCode" to "INVALID_CREDENTIALS", "message" to message))
        }
        if (user.blocked) {
            val message = "Your account has been suspended. Please contact support."
            throw ApiError("ACCOUNT_BLOCKED", message, data = obj("valid" to false, "errorCode" to "ACCOUNT_BLOCKED", "message" to message))
        }
        return obj("valid" to true, "errorCode" to null, "message" to "Login successful", "token" to newToken(user),
            "userId" to user.id, "fullName" to user.name, "mobileNumber" to user.mobile)
    }

    /** Registers a user; refusals are HTTP errors because the app reads only the status of this call. */
    fun signup(body: JsonObject): JsonObject {
        val mobile = body.need("mobileNumber").trim()
        val name = body.need("fullName").trim()
        val pin = body.need("password")
        if (config.obj("registration")?.bool("enabled") == false) throw ApiError("REGISTRATION_CLOSED", "Registration is closed", 403)
        if (mobile.isEmpty() || name.isEmpty()) throw ApiError("INVALID_INPUT", "Name and mobile number are required", 400)
        if (pin.length < 6) throw ApiError("INVALID_PIN", "PIN must have at least 6 digits", 400)
        if (user(mobile) != null) throw ApiError("USER_EXISTS", "Mobile number is already registered", 409)
        body.str("otp")?.let { if (otps[mobile] != it) throw ApiError("INVALID_OTP", "Invalid OTP", 400) }
        val referrer = body.str("referralCode")?.takeIf { it.isNotBlank() }?.let { code ->
            users.firstOrNull { it.referralCode.equals(code.trim(), ignoreCase = true) }
                ?: throw ApiError("INVALID_REFERRAL", "Invalid referral code", 400)
        }
        otps.remove(mobile)
        val id = (users.maxOfOrNull { it.id } ?: 0) + 1
        val code = name.uppercase().filter { it in 'A'..'Z' }.take(4).padEnd(4, 'X') + id
        val user = User(id, mobile, name, pin, code, referrer, false, now())
        users += user
        config.obj("registration")?.num("welcomeBonus")?.takeIf { it > 0 }?.let {
            credit(user, it, "ADJUSTMENT", "BONUS", null, "Welcome bonus")
        }
        if (referrer != null) {
            referralProgram.num("referrerRewardAmount")?.takeIf { it > 0 }?.let {
                credit(referrer, it, "ADJUSTMENT", "BONUS", null, "Referral bonus for ${user.name}")
                referrer.referralEarnings += it
            }
            referralProgram.num("refereeRewardAmount")?.takeIf { it > 0 }?.let {
                credit(user, it, "ADJUSTMENT", "BONUS", null, "Referral joining bonus")
            }
        }
        return obj("userId" to user.id, "fullName" to user.name, "mobileNumber" to user.mobile, "referralCode" to user.referralCode)
    }

    /** Changes the PIN, ends every session of the user and hands out a new token. */
    fun changePassword(user: User, body: JsonObject): JsonObject {
        val old = body.need("oldPassword")
        val new = body.need("newPassword")
        if (old != user.pin) throw ApiError("INVALID_PASSWORD", "Current PIN is incorrect")
        if (new.length < 6) throw ApiError("INVALID_PIN", "PIN must have at least 6 digits")
        if (new == old) throw ApiError("SAME_PASSWORD", "New PIN must differ from the current PIN")
        user.pin = new
        tokens.values.removeAll { it == user }
        return obj("success" to true, "message" to "PIN changed successfully", "newToken" to newToken(user))
    }

    // ── Wallet ───────────────────────────────────────────────────────────────

    private fun credit(user: User, amount: Double, type: String, category: String, market: String?, note: String, status: String = "SUCCESS"): Txn {
        user.balance = money(user.balance + amount)
        return Txn(newId(), type, category, "CREDIT", amount, user.balance, now(), status, market, note).also { user.passbook += it }
    }

    private fun debit(user: User, amount: Double, type: String, category: String, market: String?, note: String, status: String = "SUCCESS"): Txn {
        if (amount > user.balance) throw ApiError("INSUFFICIENT_BALANCE", "Insufficient balance. Available: ${inr(user.balance)}")
        user.balance = money(user.balance - amount)
        return Txn(newId(), type, category, "DEBIT", amount, user.balance, now(), status, market, note).also { user.passbook += it }
    }

    fun setBalance(user: User, amount: Double) {
        val change = money(amount - user.balance)
        if (change > 0) credit(user, change, "ADJUSTMENT", "ADJUSTMENT", null, "Balance adjusted")
        if (change < 0) debit(user, -change, "ADJUSTMENT", "ADJUSTMENT", null, "Balance adjusted")
    }

    fun profile(user: User) = obj("userId" to user.id, "fullName" to user.name, "mobileNumber" to user.mobile,
        "walletBalance" to user.balance, "hasPayoutMethod" to (user.bank != null))

    fun balance(user: User) = obj("walletBalance" to user.balance)

    fun passbook(user: User, q: Map<String, String>): JsonObject {
        val from = q["fromDate"]?.let { bound(it, false) }
        val to = q["toDate"]?.let { bound(it, true) }
        val list = user.passbook.asReversed().filter { t ->
            (q["type"] == null || q["type"] == t.type || q["type"] == t.category) &&
                (q["direction"] == null || q["direction"] == t.direction) &&
                (q["status"] == null || q["status"] == t.status) &&
                (q["marketName"] == null || q["marketName"].equals(t.marketName, ignoreCase = true)) &&
                (from == null || !t.at.isBefore(from)) && (to == null || !t.at.isAfter(to))
        }
        val (content, page) = page(list, q.int("page", 0), q.int("size", 20))
        return obj("content" to content.map { t ->
            obj("id" to "TXN${t.id}", "transactionType" to t.type, "direction" to t.direction, "amount" to t.amount,
                "balanceAfter" to t.balanceAfter, "createdAtIst" to iso(t.at), "createdAt" to iso(t.at), "category" to t.category,
                "status" to t.status, "marketName" to t.marketName, "note" to t.note)
        }, "page" to page)
    }

    fun bankDetails(user: User): JsonObject = user.bank
        ?: obj("accountHolderName" to null, "accountNumber" to null, "bankName" to null, "ifscCode" to null, "upiId" to null)

    fun saveBankDetails(user: User, body: JsonObject): JsonObject {
        val fields = listOf("accountHolderName", "accountNumber", "bankName", "ifscCode", "upiId")
        val details = obj(*fields.map { it to body.str(it)?.trim()?.takeIf(String::isNotEmpty) }.toTypedArray())
        val bank = details.str("accountNumber") != null && details.str("ifscCode") != null && details.str("accountHolderName") != null
        if (!bank && details.str("upiId") == null) throw ApiError("INVALID_BANK_DETAILS", "Enter account holder, account number and IFSC, or a UPI ID")
        details.str("ifscCode")?.let { if (!Regex("[A-Za-z]{4}0[A-Za-z0-9]{6}").matches(it)) throw ApiError("INVALID_IFSC", "Invalid IFSC code") }
        user.bank = details
        return details
    }

    // ── Markets ──────────────────────────────────────────────────────────────

    private fun market(id: Long) = markets.firstOrNull { it.id == id } ?: throw ApiError("MARKET_NOT_FOUND", "Market not found")
    private fun canBetOpen(m: Market) = now().isBefore(m.openAt)
    private fun canBetClose(m: Market) = now().isBefore(m.closeAt)

    private fun result(panna: String?, at: LocalDateTime?) = panna?.let {
        obj("digit1" to it[0].digitToInt(), "digit2" to it[1].digitToInt(), "digit3" to it[2].digitToInt(),
            "panna" to it, "singleDigit" to digit(it), "declaredAt" to iso(at))
    }

    private fun marketState(m: Market) = obj("id" to m.id, "name" to m.name, "openTime" to hhmm(m.openAt), "closeTime" to hhmm(m.closeAt),
        "canBetOpen" to canBetOpen(m), "canBetClose" to canBetClose(m), "marketClosed" to !canBetClose(m))

    private fun marketJson(m: Market): JsonObject {
        val status = when {
            m.openPanna != null && m.closePanna != null -> "FULL_DECLARED"
            m.openPanna != null -> "OPEN_DECLARED"
            m.closePanna != null -> "CLOSE_DECLARED"
            else -> "NONE"
        }
        return JsonObject(marketState(m) + obj("type" to m.type, "resultStatus" to status,
            "openResult" to result(m.openPanna, m.openDeclaredAt), "closeResult" to result(m.closePanna, m.closeDeclaredAt)))
    }

    fun marketList() = obj("serverTimeIST" to iso(now()), "markets" to markets.map(::marketJson))
    fun timeTable() = markets.map(::marketJson)
    fun marketState(id: Long) = marketState(market(id))

    fun gameTypes(): List<JsonObject> {
        val multipliers = config.obj("payout")?.obj("multipliers")
        return gameTypes.map { g ->
            obj("id" to g.str("id"), "name" to g.str("name"), "rate" to (multipliers?.num(g.str("payout") ?: "") ?: 0.0),
                "subtitle" to (g.str("subtitle") ?: ""), "sp" to (g.bool("sp") ?: false), "dp" to (g.bool("dp") ?: false))
        }
    }

    /** Chart rows: the seeded history of earlier days and today's declared results, newest first. */
    fun chart(id: Long, q: Map<String, String>): JsonObject {
        val m = market(id)
        val today = now().toLocalDate()
        val rows = mutableListOf<Pair<LocalDate, Pair<String?, String?>>>()
        if (m.openPanna != null || m.closePanna != null) rows += today to (m.openPanna to m.closePanna)
        m.history.forEachIndexed { i, (open, close) -> rows += today.minusDays(i + 1L) to (open to close) }
        val from = q["fromDate"]?.let { bound(it, false).toLocalDate() }
        val to = q["toDate"]?.let { bound(it, true).toLocalDate() }
        val list = rows.filter { (d, _) -> (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)) }
        val (content, page) = page(list, q.int("page", 0), q.int("size", 30))
        return obj("marketName" to m.name, "results" to content.map { (date, r) ->
            val (open, close) = r
            obj("date" to date.toString(), "openPatti" to open, "openDigit" to open?.let(::digit),
                "jodi" to if (open != null && close != null) "${digit(open)}${digit(close)}" else null,
                "closeDigit" to close?.let(::digit), "closePatti" to close)
        }, "page" to page)
    }

    // ── Bets ─────────────────────────────────────────────────────────────────

    private fun digit(panna: String) = panna.sumOf { it.digitToInt() } % 10

    /** What a played number is: one digit, a jodi, or a single, double or triple panna; null if none. */
    private fun kindOf(number: String): String? {
        if (number.isEmpty() || !number.all(Char::isDigit)) return null
        return when (number.length) {
            1 -> "SINGLE_DIGIT"
            2 -> "JODI_DIGIT"
            3 -> when (number.toSet().size) { 3 -> "SINGLE_PANNA"; 2 -> "DOUBLE_PANNA"; else -> "TRIPLE_PANNA" }
            else -> null
        }
    }

    /** A sangam played in a batch as "open-close": a digit and a panna (half) or two pannas (full); null if none. */
    private fun sangamKindOf(number: String): String? {
        val kinds = number.split("-").takeIf { it.size == 2 }?.map { kindOf(it) ?: return null } ?: return null
        return when {
            "JODI_DIGIT" in kinds -> null
            kinds.all { it.endsWith("PANNA") } -> "FULL_SANGAM"
            kinds.any { it.endsWith("PANNA") } -> "HALF_SANGAM"
            else -> null
        }
    }

    private fun rate(kind: String) = config.obj("payout")?.obj("multipliers")?.num(kind) ?: 0.0

    private fun checkAmount(amount: Double) {
        val betting = config.obj("betting")
        if (betting?.bool("enabled") == false) throw ApiError("BETTING_DISABLED", "Betting is currently disabled")
        val min = betting?.num("minAmount") ?: 10.0
        val max = betting?.num("maxAmount") ?: 10000.0
        if (amount < min || amount > max) throw ApiError("INVALID_AMOUNT", "Bet amount must be between ${inr(min)} and ${inr(max)}")
    }

    private fun sessionOf(value: String?) = when (value?.uppercase()) {
        "OPEN" -> "OPEN"; "CLOSE" -> "CLOSE"
        else -> throw ApiError("INVALID_SESSION", "Session must be OPEN or CLOSE")
    }

    /** Places a batch of bets of one game type in one market session; a repeated idempotency key gets the first answer. */
    fun placeBatch(user: User, body: JsonObject): Any? {
        val key = body.str("idempotencyKey")?.let { "batch:$it" }
        key?.let { user.batches[it] }?.let { return it }
        val m = market(body.long("marketId") ?: throw ApiError("INVALID_INPUT", "marketId is required"))
        val session = sessionOf(body.str("session"))
        val gameType = body.need("gameType").uppercase()
        val items = body.list("bets")
        if (items.isEmpty()) throw ApiError("NO_BETS", "Please enter amount for at least one number")
        val planned = items.map { b ->
            val number = b.need("number").trim()
            val kind = kindOf(number) ?: sangamKindOf(number) ?: throw ApiError("INVALID_NUMBER", "Invalid number $number for $gameType")
            val amount = b.num("amount") ?: 0.0
            checkAmount(amount)
            if (kind == "JODI_DIGIT" && !canBetOpen(m)) throw ApiError("MARKET_CLOSED", "Jodi betting for ${m.name} is closed")
            Triple(number, kind, amount)
        }
        if (if (session == "OPEN") !canBetOpen(m) else !canBetClose(m)) throw ApiError("MARKET_CLOSED", "${m.name} $session betting is closed")
        val total = money(planned.sumOf { it.third })
        debit(user, total, "BET_PLACED", "BET", m.name, "$gameType $session: ${planned.size} bet(s)")
        for ((number, kind, amount) in planned) bets += Bet(newId(), user, m, gameType, session, kind, number, amount, rate(kind), now())
        val data = obj("success" to true, "message" to "${planned.size} bet(s) placed", "totalBets" to planned.size,
            "totalAmount" to total, "updatedWalletBalance" to user.balance)
        key?.let { user.batches[it] = data }
        return data
    }

    /** Places half or full sangam bids (open side and close side); they need the market's open session. */
    fun placeSangam(user: User, body: JsonObject): Any? {
        val key = (body.str("batchRequestId") ?: body.str("requestId"))?.let { "sangam:$it" }
        key?.let { user.batches[it] }?.let { return it }
        val m = market(body.long("marketId") ?: throw ApiError("INVALID_INPUT", "marketId is required"))
        val bids = body.list("bids")
        if (bids.isEmpty()) throw ApiError("NO_BETS", "Please add at least one bid")
        if (!canBetOpen(m)) throw ApiError("MARKET_CLOSED", "Sangam betting for ${m.name} is closed")
        val planned = bids.map { b ->
            val open = b.str("openPanna") ?: b.str("openDigit")
            val close = b.str("closePanna") ?: b.str("closeDigit")
            if (open == null || close == null || kindOf(open).let { it == null || it == "JODI_DIGIT" } || kindOf(close).let { it == null || it == "JODI_DIGIT" }) {
                throw ApiError("INVALID_NUMBER", "Invalid sangam ${open ?: "-"}-${close ?: "-"}")
            }
            val kind = when {
                open.length == 3 && close.length == 3 -> "FULL_SANGAM"
                open.length == 3 || close.length == 3 -> "HALF_SANGAM"
                else -> throw ApiError("INVALID_NUMBER", "A sangam needs at least one panna")
            }
            val amount = b.num("amount") ?: 0.0
            checkAmount(amount)
            Triple("$open-$close", kind, amount)
        }
        val total = money(planned.sumOf { it.third })
        val gameType = body.str("gameType") ?: planned.first().second
        debit(user, total, "BET_PLACED", "BET", m.name, "$gameType: ${planned.size} bid(s)")
        for ((number, kind, amount) in planned) bets += Bet(newId(), user, m, kind, "OPEN", kind, number, amount, rate(kind), now())
        val data = obj("success" to true, "message" to "${planned.size} bid(s) placed", "updatedWalletBalance" to user.balance)
        key?.let { user.batches[it] = data }
        return data
    }

    fun bets(user: User, q: Map<String, String>): JsonObject {
        val (content, page) = page(bets.filter { it.user == user }.asReversed(), q.int("page", 0), q.int("size", 20))
        return obj("content" to content.map { b ->
            val digits = if (b.number.all(Char::isDigit)) b.number.map { it.digitToInt() } else emptyList()
            obj("id" to b.id.toString(), "marketName" to b.market.name, "gameType" to b.gameType, "numberRaw" to b.number,
                "digit1" to digits.getOrNull(0), "digit2" to digits.getOrNull(1), "digit3" to digits.getOrNull(2),
                "betType" to b.session, "amount" to b.amount, "status" to b.status, "createdAt" to iso(b.at),
                "winAmount" to b.winAmount, "declaredResult" to b.result, "payoutRate" to b.rate.toString())
        }, "page" to page)
    }

    fun wins(user: User, q: Map<String, String>): JsonObject {
        val from = q["fromDate"]?.let { bound(it, false) }
        val to = q["toDate"]?.let { bound(it, true) }
        val list = bets.filter { it.user == user && it.status == "WON" }.asReversed()
            .filter { (from == null || !it.settledAt!!.isBefore(from)) && (to == null || !it.settledAt!!.isAfter(to)) }
        val (content, page) = page(list, q.int("page", 0), q.int("size", 20))
        return obj("content" to content.map { b ->
            obj("betId" to b.id, "marketName" to b.market.name, "gameType" to b.gameType, "session" to b.session,
                "playedNumber" to b.number, "betAmount" to b.amount, "winAmount" to b.winAmount, "payoutRate" to b.rate,
                "declaredResult" to b.result, "settledAt" to iso(b.settledAt))
        }, "page" to page)
    }

    /** Declares a market's OPEN or CLOSE panna and settles every pending bet it decides, paying the winners. */
    fun declareResult(marketId: Long, session: String, panna: String) {
        val m = market(marketId)
        require(kindOf(panna).let { it != null && it.endsWith("PANNA") }) { "A result is a 3-digit panna" }
        if (sessionOf(session) == "OPEN") { m.openPanna = panna; m.openDeclaredAt = now() }
        else { m.closePanna = panna; m.closeDeclaredAt = now() }
        for (bet in bets.filter { it.market == m && it.status == "PENDING" }) {
            val (shown, won) = outcome(bet, m) ?: continue
            bet.result = shown
            bet.settledAt = now()
            bet.status = if (won) "WON" else "LOST"
            if (won) {
                bet.winAmount = money(bet.amount * bet.rate)
                credit(bet.user, bet.winAmount!!, "WIN_CREDIT", "WIN", m.name, "Won on ${bet.gameType} ${bet.number}")
            } else bet.winAmount = 0.0
        }
    }

    /** The result a bet is decided by and whether it won; null while that result is not declared. */
    private fun outcome(bet: Bet, m: Market): Pair<String, Boolean>? {
        val open = m.openPanna
        val close = m.closePanna
        fun side(played: String, panna: String) = if (played.length == 1) played == digit(panna).toString() else played == panna
        return when (bet.kind) {
            "JODI_DIGIT" -> if (open == null || close == null) null else "${digit(open)}${digit(close)}".let { it to (it == bet.number) }
            "HALF_SANGAM", "FULL_SANGAM" -> if (open == null || close == null) null else {
                val (a, b) = bet.number.split("-")
                "$open-$close" to (side(a, open) && side(b, close))
            }
            else -> (if (bet.session == "OPEN") open else close)?.let { p -> "$p-${digit(p)}" to side(bet.number, p) }
        }
    }

    // ── Notices, config, coupons ─────────────────────────────────────────────

    fun appConfig(): JsonObject = config.with("qzmode", qzmode)

    fun notices(gameId: Long?): JsonObject {
        val list = notices.filter { n -> n.bool("active") != false && (gameId == null || n.long("gameId").let { it == null || it == gameId }) }
            .map { obj("id" to it.long("id"), "title" to it.str("title"), "message" to it.str("message"), "type" to (it.str("type") ?: "INFO")) }
        return obj("notices" to list, "count" to list.size, "serverTime" to iso(now()))
    }

    fun coupons() = coupons

    // ── Withdraw and deposit ─────────────────────────────────────────────────

    private fun payment() = config.obj("payment") ?: JsonObject(emptyMap())

    fun withdrawTiming(): JsonObject {
        val enabled = withdrawRules.bool("enabled") ?: true
        val from = LocalTime.parse(withdrawRules.str("from") ?: "00:00")
        val to = LocalTime.parse(withdrawRules.str("to") ?: "23:59")
        val time = now().toLocalTime()
        val inWindow = !time.isBefore(from) && !time.isAfter(to)
        val description = "Withdrawals are allowed between $from and $to"
        val message = when {
            !enabled -> withdrawRules.str("disabledReason") ?: "Withdrawals are disabled"
            !inWindow -> "Withdrawals are only allowed between $from and $to"
            else -> "You can request a withdrawal now"
        }
        return obj("canRequestNow" to (enabled && inWindow), "timingDescription" to description, "message" to message,
            "globallyEnabled" to enabled, "disabledReason" to if (enabled) null else message)
    }

    /** Takes the amount from the wallet at once and files a pending withdraw request. */
    fun withdraw(user: User, body: JsonObject): JsonObject {
        val timing = withdrawTiming()
        if (timing.bool("globallyEnabled") == false) throw ApiError("WITHDRAWAL_DISABLED", timing.str("message")!!)
        if (timing.bool("canRequestNow") == false) throw ApiError("WITHDRAW_TIMING_ERROR", timing.str("message")!!)
        val amount = body.num("amount") ?: 0.0
        val method = body.need("method")
        val p = payment()
        val min = p.num("minWithdraw") ?: 0.0
        val max = p.num("maxWithdraw") ?: 0.0
        if (amount <= 0 || amount < min) throw ApiError("INVALID_AMOUNT", "Minimum withdrawal amount is ${inr(min)}")
        if (max > 0 && amount > max) throw ApiError("INVALID_AMOUNT", "Maximum withdrawal amount is ${inr(max)}")
        if (amount > user.balance) throw ApiError("INSUFFICIENT_BALANCE", "Insufficient balance. Available: ${inr(user.balance)}")
        if (fundRequests.any { it.user == user && it.type == "WITHDRAW" && it.status == "PENDING" }) {
            throw ApiError("PENDING_WITHDRAWAL", "You already have a pending withdrawal request")
        }
        val today = now().toLocalDate()
        val daily = p.num("withdrawDailyLimit") ?: 0.0
        val usedToday = fundRequests.filter { it.user == user && it.type == "WITHDRAW" && it.status != "REJECTED" && it.at.toLocalDate() == today }.sumOf { it.amount }
        if (daily > 0 && usedToday + amount > daily) throw ApiError("DAILY_LIMIT", "Daily limit of ${inr(daily)} exceeded")
        // The payee is the one sent, else the saved bank details.
        fun field(sent: String, saved: String) = (body.str(sent) ?: user.bank?.str(saved))?.takeIf(String::isNotBlank)
        val detail = if (method.startsWith("UPI_")) {
            field("upiId", "upiId") ?: throw ApiError("INVALID_INPUT", "UPI ID is required")
        } else {
            field("accountNumber", "accountNumber")?.takeIf { field("ifsc", "ifscCode") != null && field("holderName", "accountHolderName") != null }
                ?: throw ApiError("INVALID_INPUT", "Bank details are required")
        }
        val txn = debit(user, amount, "WITHDRAW_REQUEST", "WITHDRAWAL", null, "Withdrawal to $method ${detail.takeLast(4)}", "PENDING")
        val request = FundRequest(newId(), user, "WITHDRAW", "PENDING", amount, method, now(), txn, null).also { fundRequests += it }
        return obj("id" to request.id, "amount" to amount, "method" to method, "status" to request.status, "requestedAt" to iso(request.at),
            "processedAt" to null, "adminRemark" to null, "walletBalance" to user.balance, "settlementReference" to null)
    }

    private fun checkDeposit(amount: Double) {
        val min = payment().num("minDeposit") ?: 0.0
        val max = payment().num("maxDeposit") ?: 0.0
        if (amount <= 0 || amount < min) throw ApiError("INVALID_AMOUNT", "Minimum deposit is ${inr(min)}")
        if (max > 0 && amount > max) throw ApiError("INVALID_AMOUNT", "Maximum deposit is ${inr(max)}")
    }

    private fun fileDeposit(user: User, amount: Double, method: String, utr: String?): FundRequest {
        checkDeposit(amount)
        if (utr != null && fundRequests.any { it.utr == utr }) throw ApiError("DUPLICATE_UTR", "This UTR has already been used")
        val txn = Txn(newId(), "DEPOSIT", "DEPOSIT", "CREDIT", amount, user.balance, now(), "PENDING", null, "Deposit by $method" + (utr?.let { ", ref $it" } ?: ""))
        user.passbook += txn
        return FundRequest(newId(), user, "DEPOSIT", "PENDING", amount, method, now(), txn, utr).also { fundRequests += it }
    }

    private fun approve(request: FundRequest) {
        request.status = "APPROVED"
        request.user.balance = money(request.user.balance + request.amount)
        request.txn.status = "SUCCESS"
        request.txn.balanceAfter = request.user.balance
    }

    private fun depositAnswer(user: User, request: FundRequest) = obj("success" to true, "newBalance" to user.balance, "status" to request.status,
        "message" to if (request.status == "APPROVED") "Deposit of ${inr(request.amount)} added" else "Deposit request submitted")

    /** A manual deposit order; it stays pending until confirmed with its UTR. */
    fun deposit(user: User, body: JsonObject): JsonObject {
        val request = fileDeposit(user, body.num("amount") ?: 0.0, body.need("method"), body.str("reference")?.takeIf(String::isNotBlank))
        return obj("orderId" to request.id.toString(), "status" to request.status)
    }

    /** A UPI deposit with its UTR; credited at once when the payment config says UPI is verified automatically. */
    fun upiDeposit(user: User, body: JsonObject): JsonObject {
        val utr = body.need("utr").trim().takeIf(String::isNotEmpty) ?: throw ApiError("INVALID_UTR", "UTR / reference number is required")
        val request = fileDeposit(user, body.num("amount") ?: 0.0, "UPI", utr)
        if (payment().bool("autoUpiVerify") == true) approve(request)
        return depositAnswer(user, request)
    }

    fun confirmDeposit(user: User, body: JsonObject): JsonObject {
        val request = fundRequests.firstOrNull { it.user == user && it.type == "DEPOSIT" && it.id.toString() == body.need("orderId") }
            ?: throw ApiError("ORDER_NOT_FOUND", "Deposit order not found")
        if (request.status != "PENDING") throw ApiError("ORDER_CLOSED", "Deposit order is already ${request.status.lowercase()}")
        if (body.need("utr").isBlank()) throw ApiError("INVALID_UTR", "UTR / reference number is required")
        approve(request)
        return depositAnswer(user, request)
    }

    fun fundRequests(user: User) = fundRequests.filter { it.user == user }.asReversed().map {
        obj("id" to it.id, "type" to it.type, "status" to it.status, "amount" to it.amount, "method" to it.method, "createdAt" to iso(it.at))
    }

    // ── Push tokens and referral ─────────────────────────────────────────────

    fun registerFcm(user: User, body: JsonObject): JsonObject {
        val token = body.need("fcmToken")
        users.forEach { it.fcmTokens.remove(token) }
        user.fcmTokens[token] = obj("deviceId" to body.str("deviceId"), "deviceName" to body.str("deviceName"), "platform" to body.str("platform"))
        return obj("registered" to true)
    }

    fun unregisterFcm(user: User, body: JsonObject) = obj("removed" to (user.fcmTokens.remove(body.need("fcmToken")) != null))

    fun referralStats(user: User) = obj("referralCode" to user.referralCode, "totalReferrals" to users.count { it.referredBy == user },
        "totalEarnings" to user.referralEarnings)

    fun referralProgram() = referralProgram

    fun referredUsers(user: User, q: Map<String, String>): JsonObject {
        val list = users.filter { it.referredBy == user }.asReversed()
        val limit = q.int("limit", 20).coerceAtLeast(1)
        val page = q.int("page", 0)
        return obj("users" to list.drop(page * limit).take(limit).map { obj("fullName" to it.name, "joinedAt" to iso(it.joinedAt)) }, "total" to list.size)
    }

    // ── Jackpot ──────────────────────────────────────────────────────────────

    private fun jackpotOpen(m: JsonObject) = now().let { !it.isBefore(at(m.long("openInMinutes"))) && it.isBefore(at(m.long("closeInMinutes"))) }

    fun jackpotMarkets() = obj("markets" to jackpotMarkets.map { m ->
        obj("marketId" to m.long("marketId"), "displayName" to m.str("displayName"), "openTime" to hhmm(at(m.long("openInMinutes"))),
            "closeTime" to hhmm(at(m.long("closeInMinutes"))), "isBettingOpen" to jackpotOpen(m), "payouts" to m["payouts"])
    })

    fun jackpotBet(user: User, body: JsonObject): JsonObject {
        val m = jackpotMarkets.firstOrNull { it.long("marketId") == body.long("marketId") } ?: throw ApiError("JACKPOT_NOT_AVAILABLE", "Jackpot market not found")
        if (!jackpotOpen(m)) throw ApiError("JACKPOT_CLOSED", "Jackpot games are currently closed")
        val betType = body.need("betType").uppercase()
        m.list("payouts").firstOrNull { it.str("betType").equals(betType, ignoreCase = true) }
            ?: throw ApiError("INVALID_BET_TYPE", "Bet type $betType is not offered")
        val number = body.need("betNumber").trim()
        val kind = kindOf(number)
        if (kind == null || (betType == "JODI" && kind != "JODI_DIGIT") || (betType != "JODI" && kind != betType)) {
            throw ApiError("INVALID_NUMBER", "Invalid number $number for $betType")
        }
        val amount = body.num("betAmount") ?: 0.0
        checkAmount(amount)
        val name = m.str("displayName") ?: "Jackpot"
        debit(user, amount, "BET_PLACED", "BET", name, "$betType $number")
        val bet = SideBet(newId(), user, name, now(), betType, number, amount, null).also { sideBets += it }
        return obj("betId" to bet.id, "updatedWalletBalance" to user.balance)
    }

    fun jackpotHistory(user: User, q: Map<String, String>): JsonObject {
        val limit = q.int("limit", 20).coerceAtLeast(1)
        val list = sideBets.filter { it.user == user && it.slot == null }.asReversed().drop(q.int("page", 0) * limit).take(limit)
        return obj("bets" to list.map {
            obj("id" to it.id, "marketName" to it.place, "betType" to it.betType, "betNumber" to it.number, "betAmount" to it.amount,
                "status" to "PENDING", "winAmount" to null, "createdAt" to iso(it.at))
        })
    }

    // ── Starline ─────────────────────────────────────────────────────────────

    private fun slot(id: Long) = slots.firstOrNull { it.id == id } ?: throw ApiError("GAME_NOT_FOUND", "Starline game not found")
    private fun slotOpen(s: Slot) = now().isBefore(s.at)

    fun starlineGames() = slots.map(::starlineGame)
    fun starlineGame(id: Long) = starlineGame(slot(id))
    private fun starlineGame(s: Slot) = obj("id" to s.id, "name" to s.name, "slotTime" to hhmm(s.at), "isBettingOpen" to slotOpen(s))

    /** Declared results; a date other than the day of a slot's draw has none. */
    fun starlineResults(gameId: Long?, date: String?): List<JsonObject> {
        val day = date?.takeIf(String::isNotBlank)?.let { bound(it, false).toLocalDate() }
        return slots.filter { s -> s.panna != null && (gameId == null || s.id == gameId) && (day == null || day == s.at.toLocalDate()) }
            .map { obj("gameId" to it.id, "slotTime" to hhmm(it.at), "resultNumber" to it.panna, "singleDigit" to digit(it.panna!!), "resultDate" to it.at.toLocalDate().toString()) }
    }

    fun starlineDashboard(user: User): JsonObject {
        val mine = sideBets.filter { it.user == user && it.slot != null }
        val open = slots.count(::slotOpen)
        return obj("slots" to slots.map { s ->
            obj("gameId" to s.id, "actualId" to s.id, "slotTime" to hhmm(s.at), "isBettingOpen" to slotOpen(s), "hasResult" to (s.panna != null),
                "resultNumber" to s.panna, "lastResult" to s.panna?.let { "$it-${digit(it)}" }, "singleDigit" to s.panna?.let(::digit))
        }, "payouts" to starlinePayouts.map { obj("betType" to it.str("betType"), "multiplier" to it.num("multiplier"), "actualMultiplier" to it.num("multiplier")) },
            "userStats" to obj("totalBets" to mine.size, "totalBetAmount" to money(mine.sumOf { it.amount }), "totalWinAmount" to 0.0),
            "serverTimeIST" to iso(now()), "summary" to "$open of ${slots.size} slots open")
    }

    private fun starlineItem(b: SideBet) = obj("id" to b.id, "slotTime" to hhmm(b.slot!!.at), "betType" to b.betType, "number" to b.number,
        "amount" to b.amount, "status" to "PENDING", "winAmount" to null, "createdAt" to iso(b.at))

    fun starlineHistory(user: User, q: Map<String, String>): JsonObject {
        val size = q.int("size", 20).coerceAtLeast(1)
        val list = sideBets.filter { it.user == user && it.slot != null }.asReversed()
        val page = q.int("page", 0)
        return obj("content" to list.drop(page * size).take(size).map(::starlineItem), "last" to ((page + 1) * size >= list.size))
    }

    fun starlineByDate(user: User, date: String?): List<JsonObject> {
        val day = date?.takeIf(String::isNotBlank)?.let { bound(it, false).toLocalDate() } ?: now().toLocalDate()
        return sideBets.filter { it.user == user && it.slot != null && it.at.toLocalDate() == day }.asReversed().map(::starlineItem)
    }

    /** Places each bet on an open slot on its own: valid ones are paid from the wallet, the rest are listed with a reason. */
    fun starlineBet(user: User, body: JsonObject): JsonObject {
        val s = slot(body.long("gameId") ?: throw ApiError("INVALID_INPUT", "Invalid slot - missing game ID"))
        if (!slotOpen(s)) throw ApiError("SLOT_CLOSED", "Betting for ${s.name} is closed")
        val placed = mutableListOf<JsonObject>()
        val rejected = mutableListOf<JsonObject>()
        for (b in body.list("bets")) {
            val number = b.str("number")?.trim() ?: ""
            val betType = b.str("betType")?.uppercase() ?: ""
            val amount = b.num("amount") ?: 0.0
            try {
                val payout = starlinePayouts.firstOrNull { it.str("betType") == betType } ?: throw ApiError("INVALID_BET_TYPE", "Bet type $betType is not offered")
                if (kindOf(number) != betType) throw ApiError("INVALID_NUMBER", "Invalid number for $betType")
                checkAmount(amount)
                debit(user, amount, "BET_PLACED", "BET", "Starline ${s.name}", "$betType $number")
                sideBets += SideBet(newId(), user, s.name, now(), betType, number, amount, s)
                placed += obj("number" to number, "betAmount" to amount, "potentialWin" to money(amount * (payout.num("multiplier") ?: 0.0)))
            } catch (e: ApiError) {
                rejected += obj("number" to number, "reason" to e.message)
            }
        }
        return obj("success" to placed.isNotEmpty(), "message" to "Placed ${placed.size} bet(s), ${rejected.size} rejected",
            "placedBets" to placed, "rejectedBets" to rejected)
    }

    // ── Paging and parsing ───────────────────────────────────────────────────

    private fun <T> page(list: List<T>, page: Int, size: Int): Pair<List<T>, JsonObject> {
        val n = size.coerceAtLeast(1)
        val pages = ceil(list.size / n.toDouble()).toInt()
        return list.drop(page * n).take(n) to obj("number" to page, "size" to n, "totalElements" to list.size, "totalPages" to pages,
            "first" to (page == 0), "last" to (page >= pages - 1))
    }

    private fun Map<String, String>.int(key: String, default: Int) = this[key]?.toIntOrNull() ?: default

    /** A date or date-time bound of a filter; a bare date covers its whole day. */
    private fun bound(text: String, end: Boolean): LocalDateTime = try {
        LocalDateTime.parse(text)
    } catch (e: Exception) {
        val day = try { LocalDate.parse(text.take(10)) } catch (e: Exception) { throw ApiError("INVALID_DATE", "Invalid date $text", 400) }
        if (end) day.atTime(LocalTime.MAX) else day.atStartOfDay()
    }

    private fun JsonObject.need(key: String) = str(key) ?: throw ApiError("INVALID_INPUT", "$key is required", 400)
}
