/*
 * Checks static helpers that call an interface method after replacing some arguments according to
 * an int mask. recorder() builds a dynamic proxy that stores every call as its method name
 * followed by its arguments and returns null. Each test compares those stored argument lists. The
 * last parameter of every helper is a marker: with a non-null marker the helper throws
 * UnsupportedOperationException, and the final size checks show no call was recorded in that case.
 */
package app.payments.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import access.AccessRight;
import access.AccessType;
import app.documents.DocumentsView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import payment.PaymentType;
import domain.RightScope;

/** Each default-argument helper substitutes by its mask and refuses a non-null marker. */
public class DefaultArgumentHelpersTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test and is shared by all proxies made inside it.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The handler stores the method name at index 0 and the arguments after it. Returning null
        // is enough for the void-style calls recorded here.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object[] call = new Object[args.length + 1];
            call[0] = method.getName();
            System.arraycopy(args, 0, call, 1, args.length);
            calls.add(call);
            return null;
        });
    }

    @Test
    public void contractorListIsDroppedOnlyByBitFour() {
        ContractorService service = recorder(ContractorService.class);
        Map<String, String> map = new HashMap<>();
        List<String> list = Arrays.asList("a");
        // Mask 3 (bits 1 and 2) keeps the list. Mask 6 (bits 2 and 4) replaces it with null, so
        // only bit 4 reaches the list argument.
        ContractorService.saveContractorInThesaurusIfNeededDefault(service, "name", map, list, 3, null);
        ContractorService.saveContractorInThesaurusIfNeededDefault(service, "name", map, list, 6, null);
        assertEquals(Arrays.asList("saveContractorInThesaurusIfNeeded", "name", map, list), Arrays.asList(calls.get(0)));
        assertEquals(Arrays.asList("saveContractorInThesaurusIfNeeded", "name", map, null), Arrays.asList(calls.get(1)));
        // Mask 0 with a non-null marker still throws, so the marker is checked no matter what the
        // mask is.
        assertThrows(UnsupportedOperationException.class,
                () -> ContractorService.saveContractorInThesaurusIfNeededDefault(service, "name", map, list, 0, new Object()));
        // Only the two masked calls were recorded, so the throwing call never reached the proxy.
        assertEquals(2, calls.size());
    }

    @Test
    public void documentRightScopeIsDroppedOnlyByBitFour() {
        PaymentFacade facade = recorder(PaymentFacade.class);
        AccessRight right = new AccessRight("payment", AccessType.SAVE);
        RightScope scope = new RightScope();
        // Mask 3 has no bit 4 and keeps the scope. Mask 5 (bits 1 and 4) replaces the scope with
        // null. The flag passes through unchanged in both calls.
        PaymentFacade.checkDocumentRightDefault(facade, "id", right, scope, true, 3, null);
        PaymentFacade.checkDocumentRightDefault(facade, "id", right, scope, true, 5, null);
        assertEquals(Arrays.asList("checkDocumentRight", "id", right, scope, true), Arrays.asList(calls.get(0)));
        assertEquals(Arrays.asList("checkDocumentRight", "id", right, null, true), Arrays.asList(calls.get(1)));
        // An empty string counts as a non-null marker too.
        assertThrows(UnsupportedOperationException.class,
                () -> PaymentFacade.checkDocumentRightDefault(facade, "id", right, scope, true, 0, ""));
        assertEquals(2, calls.size());
    }

    @Test
    public void bottomActionDialogDropsIconAndActionByTheirBits() {
        DocumentsView view = recorder(DocumentsView.class);
        Function0<Object> action = () -> null;
        List<Object> results = new ArrayList<>();
        // Going by the assertions: mask 4 replaces the int 7 with null, mask 8 replaces the action
        // with null, and mask 3 touches neither.
        DocumentsView.showBottomActionResultDialog$default(view, results, "t", 7, action, 4, null);
        DocumentsView.showBottomActionResultDialog$default(view, results, "t", 7, action, 8, null);
        DocumentsView.showBottomActionResultDialog$default(view, results, "t", 7, action, 3, null);
        assertEquals(Arrays.asList("showBottomActionResultDialog", results, "t", null, action), Arrays.asList(calls.get(0)));
        assertEquals(Arrays.asList("showBottomActionResultDialog", results, "t", 7, null), Arrays.asList(calls.get(1)));
        assertEquals(Arrays.asList("showBottomActionResultDialog", results, "t", 7, action), Arrays.asList(calls.get(2)));
        // This test makes no size check after the throw. It only asserts the exception type.
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentsView.showBottomActionResultDialog$default(view, results, "t", 7, action, 0, new Object()));
    }

    @Test
    public void documentEditAndCopyGetFreshParamsAndFalseFlagByTheirBits() {
        DocumentsView view = recorder(DocumentsView.class);
        PaymentType type = PaymentType.TO_TAX;
        HashMap<String, String> params = new HashMap<>();
        params.put("k", "v");
        // Mask 24 is 8 + 16. Bit 8 swaps params for a new empty HashMap and bit 16 swaps the flag
        // for false. The copy calls split these: mask 8 gives a different map with the flag still
        // true, and mask 16 keeps the same map with the flag false.
        DocumentsView.openDocumentEdit$default(view, "d", type, "v", params, true, 24, null);
        DocumentsView.openDocumentCopy$default(view, "d", type, "v", params, true, 8, null);
        DocumentsView.openDocumentCopy$default(view, "d", type, "v", params, true, 16, null);
        assertEquals("openDocumentEdit", calls.get(0)[0]);
        assertTrue(((HashMap<?, ?>) calls.get(0)[4]).isEmpty());
        assertEquals(false, calls.get(0)[5]);
        assertEquals("openDocumentCopy", calls.get(1)[0]);
        // assertNotSame shows only that the map is a new object. Its emptiness is asserted only
        // for the edit call.
        assertNotSame(params, calls.get(1)[4]);
        assertEquals(true, calls.get(1)[5]);
        assertSame(params, calls.get(2)[4]);
        assertEquals(false, calls.get(2)[5]);
        // An Integer marker of 1 is non-null, so both helpers throw even with mask 0.
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentsView.openDocumentEdit$default(view, "d", type, "v", params, true, 0, 1));
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentsView.openDocumentCopy$default(view, "d", type, "v", params, true, 0, 1));
        assertEquals(3, calls.size());
    }
}
