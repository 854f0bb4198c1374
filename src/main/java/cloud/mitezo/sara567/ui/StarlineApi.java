/*
 * Describes the Starline HTTP endpoints as a Retrofit interface: game listings and lookup by id,
 * results by date or by game, paged bet history and pending bets, bets for a date, a dashboard for
 * a date, and bet placement. Each method is a Kotlin suspend function, so the trailing
 * Continuation receives the reply and callers run these calls from a coroutine. Every reply is an
 * ApiEnvelope around the typed payload.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope;
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem;
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryPageResponse;
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest;
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetResponse;
import com.dorvatec.sattamatka.data.starline.dto.StarlineDashboardResponse;
import com.dorvatec.sattamatka.data.starline.dto.StarlineGameResponse;
import com.dorvatec.sattamatka.data.starline.dto.StarlineResultResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StarlineApi {
    @GET(value = "api/v1/starline/games")
    Object getAllGames(Continuation<? super ApiEnvelope<List<StarlineGameResponse>>> continuation);

    @GET(value = "api/v1/starline/bets/history")
    Object getBetHistory(@Query(value = "page") int page, @Query(value = "size") int size, Continuation<? super ApiEnvelope<StarlineBetHistoryPageResponse>> continuation);

    @GET(value = "api/v1/starline/bets/by-date")
    Object getBetsByDate(@Query(value = "date") String date, Continuation<? super ApiEnvelope<List<StarlineBetHistoryItem>>> continuation);

    @GET(value = "api/v1/starline/dashboard")
    Object getDashboard(@Query(value = "date") String date, Continuation<? super ApiEnvelope<StarlineDashboardResponse>> continuation);

    @GET(value = "api/v1/starline/games/{gameId}")
    Object getGameById(@Path(value = "gameId") long gameId, Continuation<? super ApiEnvelope<StarlineGameResponse>> continuation);

    @GET(value = "api/v1/starline/games/{gameId}/results")
    Object getGameResults(@Path(value = "gameId") long gameId, @Query(value = "date") String date, Continuation<? super ApiEnvelope<List<StarlineResultResponse>>> continuation);

    @GET(value = "api/v1/starline/bets/pending")
    Object getPendingBets(@Query(value = "page") int page, @Query(value = "size") int size, Continuation<? super ApiEnvelope<StarlineBetHistoryPageResponse>> continuation);

    @GET(value = "api/v1/starline/results")
    Object getResults(@Query(value = "date") String date, Continuation<? super ApiEnvelope<List<StarlineResultResponse>>> continuation);

    @POST(value = "api/v1/starline/bets")
    Object placeBet(@Body StarlineBetRequest starlineBetRequest, Continuation<? super ApiEnvelope<StarlineBetResponse>> continuation);
}
