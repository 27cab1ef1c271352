package bank;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * Stand-in for the bank's REST server (what api.client.BankApi calls): an in-process HTTP server
 * on 127.0.0.1 that starts from the data file stubs/bank/bank-data.json and keeps its state in
 * memory, so what is posted is what is served afterwards.
 */
public final class BankServer extends StandInServer {
    /** The server's state: starts as the data file and changes with what clients send. */
    public final JsonObject state;

    public BankServer(JsonObject state) {
        this.state = state;
    }

    /** Starts a server on a free port with the state read from the data file. */
    public static BankServer launch(Path dataFile) {
        JsonObject state;
        try {
            state = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        BankServer server = new BankServer(state);
        // Route groups register here, each in its own file of this package.
        ApiRoutes.register(server);
        TaxRoutes.register(server);
        ProfileRoutes.register(server);
        server.start();
        return server;
    }

    public static BankServer launch() {
        return launch(Paths.get("stubs", "bank", "bank-data.json"));
    }
}
