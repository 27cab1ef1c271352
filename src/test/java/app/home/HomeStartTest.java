/*
 * Starts HomeActivity with the ru locale against the launched servers. It prints the texts of the
 * screen and of the latest dialog, then checks both lists. The screen must begin with the company
 * name, include a notice and the expected menu rows, and leave out two others. The dialog must
 * list its title, three messages and the close button, in that order.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the app starts on the bank stand-in, its launcher shows
 * the More menu built from the stand-in's data, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class HomeStartTest extends BankStandIn {
    @Test
    public void startShowsTheMenuFromTheBankData() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        List<String> screen = visibleTexts(activity.getWindow().getDecorView());
        // The latest dialog is the one shown over the screen after idle() ran the startup work.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shownDialog = visibleTexts(dialog.getWindow().getDecorView());
        System.out.println("Экран:\n  " + String.join("\n  ", screen) + "\nПоверх экрана:\n  " + String.join("\n  ", shownDialog));

        assertEquals("ООО «Северный ветер»", screen.get(0));
        assertTrue(screen.contains("Не подтверждён номер телефона"));
        assertTrue(screen.containsAll(List.of("Уведомления", "2", "Письма", "Шаблоны", "Заявка на наличные", "Выход")));
        assertFalse(screen.contains("Корпоративные карты"));
        assertFalse(screen.contains("Онлайн-конвертация"));
        // The dialog's texts appear in layout order: title, each message in list order, then the
        // close button.
        assertEquals(List.of("Важно", "Срок ваших полномочий истекает через 19 дней", "Банк обновил тарифы с 1 июня",
                "2 важных письма", "Закрыть"), shownDialog);
    }
}
