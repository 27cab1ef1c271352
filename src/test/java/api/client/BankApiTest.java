/*
 * Checks BankApi taken from the app's component against a launched bank server, then checks the
 * ApiDefaults helpers without a server. setUp launches a new server for each test and sets
 * BANK_URL to it before asking the component for the api; tearDown closes the server. The second
 * test replaces the api with a dynamic proxy that records each call's arguments. This pins down
 * which argument each mask bit replaces, and shows that a non-null marker is rejected before any
 * call.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import bank.BankServer;
import com.melrinia.mobile.App;
import config.ServerConfig;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.TaxTask;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.TaskCompleteRequest;
import retrofit2.Response;

/** The app's BankApi reaches the bank stand-in; ApiDefaults substitute by their masks. */
@RunWith(RobolectricTestRunner.class)
public class BankApiTest {
    private BankServer server;
    private BankApi api;

    @Before
    public void setUp() {
        server = BankServer.launch();
        App app = (App) RuntimeEnvironment.getApplication();
        ServerConfig.set(app, ServerConfig.BANK_URL, server.baseUrl());
        api = app.getComponent().bankApi();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void callsReachTheStandInAndParseItsAnswers() throws Exception {
        // BigDecimal.equals also compares scale, so the server's amount must parse with two
        // decimals; 1750.5 would fail.
        assertEquals(new BigDecimal("1750.50"),
                api.getCorpCardTransactionsTotalAmount("7001", "2024-03-01", "2024-03-31").blockingGet().getAmount());

        Response<ResponseBody> file = api.exportCorpCardTransactions("CSV", "ru", false,
                "{\"corpCardId\":\"7001\",\"bdate\":\"2024-04-01\"}").blockingGet();
        assertEquals("text/csv; charset=utf-8", file.body().contentType().toString());
        assertEquals("date;amount\n2024-04-02;99.90\n", file.body().string());

        // Task 2 is completed first, so the listing below is expected to show it as completed.
        api.completeTaxTask(new TaskCompleteRequest(2)).blockingAwait();
        // Mask 14 sets bits 2, 4 and 8, so the query and both dates are replaced by empty strings.
        // The request goes out as (TAX, "", "", "") whatever values were passed, and both tasks
        // come back.
        List<TaxTask> tasks = BankApi.ApiDefaults.getTaxCalendarTasks(api, "TAX", "нет такого", "2099-01-01", "2000-01-01", 14, null)
                .blockingFirst();
        assertEquals(Arrays.asList(1L, 2L), Arrays.asList(tasks.get(0).getId(), tasks.get(1).getId()));
        assertEquals(Arrays.asList(false, true), Arrays.asList(tasks.get(0).getCompleted(), tasks.get(1).getCompleted()));
        // With a real query and empty dates, only one task matches.
        assertEquals(1, api.getTaxCalendarTasks("TAX", "ндс", "", "").blockingFirst().size());

        // Mask 1 replaces the null platform with the default, which the second test shows to be
        // "android".
        assertEquals("5.2.0", BankApi.ApiDefaults.getProfile(api, null, 1, null).blockingGet().getMinVersion());
    }

    @Test
    public void defaultsSubstituteExactlyByTheirMasks() {
        List<List<Object>> calls = new ArrayList<>();
        BankApi recorder = (BankApi) Proxy.newProxyInstance(BankApi.class.getClassLoader(), new Class<?>[]{BankApi.class},
                (proxy, method, args) -> {
                    // Each call's arguments are recorded and null is returned, so nothing is sent
                    // anywhere.
                    calls.add(Arrays.asList(args));
                    return null;
                });
        BankApi.ApiDefaults.getProfile(recorder, "ios", 2, null);
        BankApi.ApiDefaults.getProfile(recorder, "ios", 3, null);
        BankApi.ApiDefaults.getTaxCalendarTasks(recorder, "c", "q", "b", "e", 7, null);
        BankApi.ApiDefaults.getTaxCalendarTasks(recorder, "c", "q", "b", "e", 9, null);
        // For getProfile, mask 2 keeps "ios" and mask 3 gives "android", so only bit 1 counts.
        // Mask 7 blanks the query and begin date, and mask 9 blanks the end date. The category is
        // kept in both.
        assertEquals(Arrays.asList(Arrays.asList("ios"), Arrays.asList("android"), Arrays.asList("c", "", "", "e"),
                Arrays.asList("c", "q", "b", "")), calls);
        // A non-null marker throws before the proxy is reached; the count of four calls below
        // confirms that neither call was recorded.
        assertThrows(UnsupportedOperationException.class, () -> BankApi.ApiDefaults.getProfile(recorder, null, 1, new Object()));
        assertThrows(UnsupportedOperationException.class,
                () -> BankApi.ApiDefaults.getTaxCalendarTasks(recorder, "c", null, null, null, 14, new Object()));
        assertEquals(4, calls.size());
    }
}
