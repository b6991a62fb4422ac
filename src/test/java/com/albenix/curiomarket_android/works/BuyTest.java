/*
 * Buys a fixed-price work from its page through the Screens helpers, with the app running against
 * the test backend. The buyer picks a spec and count, adds to the cart and orders, then waits for
 * the default address and the two-decimal total on the confirm page. Next comes the pay dialog,
 * and the wallet is paid with the pay password. A second test checks a buyer without an address,
 * an Alipay payment that fails, and the seller's own work. Each step waits on the screen the
 * previous one opened, so the order of calls matters.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.ChooseSpecDialog;
import com.albenix.curiomarket_android.view.works.dialog.OrderPayDialog;
import com.renrelia.module.common.widget.dialog.PayPassDialog;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J31: a fixed-price work bought: spec and count, the default address, the order, the payment. */
@RunWith(AppRunner.class)
public class BuyTest {

    @Test
    public void twoOfASpecAreOrderedToTheDefaultAddressAndPaidFromTheWallet() {
        Screens.login("13800000001", "pass1234");
        WorkDetailActivity page = Screens.workPage(2005);
        Screens.click(page.findViewById(R.id.tv_buy));
        ChooseSpecDialog spec = (ChooseSpecDialog) Screens.dialog();
        // The spec is picked by its visible label in the dialog's view tree.
        Screens.click(Screens.find(spec.getWindow().getDecorView(), "单幅"));
        for (int i = 0; i < 3; i++) {
            Screens.click(spec.findViewById(R.id.tv_plus));
        }
        assertEquals("3", text(spec.findViewById(R.id.tv_number))); // the spec's stock
        // One minus tap brings the count from 3 down to 2, the quantity that is carted and
        // ordered.
        Screens.click(spec.findViewById(R.id.tv_minus));
        Screens.click(spec.findViewById(R.id.tv_shopping_cart));
        Screens.ticking(() -> "成功".equals(Screens.toast()));
        // The cart row the backend stored is read back to confirm the count and spec the dialog
        // sent.
        assertEquals("2", AppRunner.backend().stored("carts", "worksId", 2005, "num"));
        assertEquals("4001", AppRunner.backend().stored("carts", "worksId", 2005, "specJoinId")); // 单幅
        Screens.click(spec.findViewById(R.id.tv_buy));

        ConfirmOrderActivity confirm = Screens.next(page, ConfirmOrderActivity.class);
        // the integer total first, then the two-decimal one once the buyer's estate has come
        Screens.ticking(() -> text(confirm.findViewById(R.id.tv_name)).equals("王先生")
                && text(confirm.findViewById(R.id.tv_total_price)).contains("."));
        assertEquals("1770.00", text(confirm.findViewById(R.id.tv_total_price)));
        // Once the address and total are in, a fixed wait lets the page settle before the order is
        // committed.
        Screens.ticking(() -> false, 300);
        Screens.click(confirm.findViewById(R.id.tv_commit_order));
        Screens.ticking(() -> Screens.dialog() instanceof OrderPayDialog);
        OrderPayDialog pay = (OrderPayDialog) Screens.dialog();
        assertEquals("确认支付¥1770.00", text(pay.findViewById(R.id.tv_finish)));
        assertEquals("余额:¥5000.00", text(pay.findViewById(R.id.tv_balance)));

        // Confirming the wallet payment opens the pay password dialog rather than paying at once.
        Screens.click(pay.findViewById(R.id.tv_finish));
        Screens.ticking(() -> Screens.dialog() instanceof PayPassDialog);
        for (char d : "123456".toCharArray()) {
            // Each password digit is tapped by finding the key whose text is that digit.
            Screens.click(Screens.find(Screens.dialog().getWindow().getDecorView(), String.valueOf(d)));
        }
        // The confirm page closes only after the payment succeeds, so its finishing marks the end
        // of payment.
        Screens.ticking(confirm::isFinishing);
        assertEquals("支付成功", Screens.toast());
        PaySuccessActivity done = Screens.next(confirm, PaySuccessActivity.class);
        assertEquals(View.VISIBLE, done.findViewById(R.id.btn_detail).getVisibility());

        // Reopening the work's page shows the stock lowered by the purchase.
        assertTrue(Screens.text(Screens.workPage(2005).findViewById(R.id.rv_detail)).contains("库存: 2"));
    }

    @Test
    public void noAddressStopsTheOrderAlipayLeavesItUnpaidAndTheSellerCannotBuy() {
        Screens.login("13800000004", "pass1234");
        WorkDetailActivity page = Screens.workPage(2007);
        Screens.click(page.findViewById(R.id.tv_buy));
        ConfirmOrderActivity confirm = Screens.next(page, ConfirmOrderActivity.class);
        // The add-address row becomes visible once the reply shows that this buyer has no address.
        Screens.ticking(() -> confirm.findViewById(R.id.ll_add_address).getVisibility() == View.VISIBLE);
        Screens.click(confirm.findViewById(R.id.tv_commit_order));
        // This is asserted without a wait: committing with no address is refused locally.
        assertEquals("请添加收货地址", Screens.toast());

        Screens.login("13800000001", "pass1234");
        WorkDetailActivity other = Screens.workPage(2007);
        Screens.click(other.findViewById(R.id.tv_buy));
        ConfirmOrderActivity order = Screens.next(other, ConfirmOrderActivity.class);
        Screens.ticking(() -> text(order.findViewById(R.id.tv_name)).equals("王先生"));
        // After the address has loaded, a fixed wait lets the page settle before the commit.
        Screens.ticking(() -> false, 300);
        Screens.click(order.findViewById(R.id.tv_commit_order));
        Screens.ticking(() -> Screens.dialog() instanceof OrderPayDialog);
        Dialog pay = Screens.dialog();
        Screens.click(pay.findViewById(R.id.ll_alipay));
        Screens.click(pay.findViewById(R.id.tv_finish));
        Screens.ticking(() -> "支付失败".equals(Screens.toast()));
        // Even a failed Alipay payment closes the confirm page.
        Screens.ticking(order::isFinishing);
        // The next screen started is a web page, checked by its component class.
        Intent buyerOrder = Screens.started(order);
        assertEquals(JumpWebViewActivity.class.getName(), buyerOrder.getComponent().getClassName());
        assertTrue("unpaid: the stock stays", Screens.text(Screens.workPage(2007).findViewById(R.id.rv_detail)).contains("库存: 10"));

        Screens.login("13800000003", "pass1234");
        Screens.click(Screens.workPage(2007).findViewById(R.id.tv_buy));
        // The seller's buy tap is refused at once on the work page.
        assertEquals("不可以购买自己的商品", Screens.toast());
    }

    private static String text(View view) {
        // Fails with a ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
