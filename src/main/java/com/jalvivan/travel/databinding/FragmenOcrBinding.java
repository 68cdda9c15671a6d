/*
 * Binds the fragmen_ocr layout, a ScrollView root holding a LinearLayout activityMain and
 * twenty-one Button views found by id, and exposes each as a final field. bind performs twenty-two
 * findViewById lookups in a fixed order, passes the results by position into the private
 * constructor, and throws on the first id it cannot find. Both inflate overloads only produce the
 * root view and then defer to bind. Because almost every parameter is a Button, the argument order
 * in bind must match the constructor's parameter order exactly, since a swap would compile and
 * quietly put one button in another's field.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class FragmenOcrBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind and returned by getRoot; the binding never replaces it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button accurateBasicButton;

  @NonNull
  public final Button accurateButton;

  /**
   * The only child field that is not a Button. It is looked up by id like the buttons rather than
   * taken from the root, so it must be a LinearLayout somewhere in the tree.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button bankcardButton;

  @NonNull
  public final Button businessCardButton;

  @NonNull
  public final Button businessLicenseButton;

  @NonNull
  public final Button customButton;

  @NonNull
  public final Button drivingLicenseButton;

  @NonNull
  public final Button generalBasicButton;

  @NonNull
  public final Button generalButton;

  @NonNull
  public final Button generalEnhanceButton;

  @NonNull
  public final Button generalWebimageButton;

  @NonNull
  public final Button handwrittingButton;

  @NonNull
  public final Button idcardButton;

  @NonNull
  public final Button licensePlateButton;

  @NonNull
  public final Button lotteryButton;

  @NonNull
  public final Button numbersButton;

  @NonNull
  public final Button passportButton;

  @NonNull
  public final Button qrcodeButton;

  @NonNull
  public final Button receiptButton;

  @NonNull
  public final Button vatInvoiceButton;

  @NonNull
  public final Button vehicleLicenseButton;

  /**
   * Stores references only and does no checking, which is why it is private and reached only from
   * bind after every lookup has succeeded.
   */
  private FragmenOcrBinding(@NonNull ScrollView rootView, @NonNull Button accurateBasicButton,
      @NonNull Button accurateButton, @NonNull LinearLayout activityMain,
      @NonNull Button bankcardButton, @NonNull Button businessCardButton,
      @NonNull Button businessLicenseButton, @NonNull Button customButton,
      @NonNull Button drivingLicenseButton, @NonNull Button generalBasicButton,
      @NonNull Button generalButton, @NonNull Button generalEnhanceButton,
      @NonNull Button generalWebimageButton, @NonNull Button handwrittingButton,
      @NonNull Button idcardButton, @NonNull Button licensePlateButton,
      @NonNull Button lotteryButton, @NonNull Button numbersButton, @NonNull Button passportButton,
      @NonNull Button qrcodeButton, @NonNull Button receiptButton,
      @NonNull Button vatInvoiceButton, @NonNull Button vehicleLicenseButton) {
    this.rootView = rootView;
    this.accurateBasicButton = accurateBasicButton;
    this.accurateButton = accurateButton;
    this.activityMain = activityMain;
    this.bankcardButton = bankcardButton;
    this.businessCardButton = businessCardButton;
    this.businessLicenseButton = businessLicenseButton;
    this.customButton = customButton;
    this.drivingLicenseButton = drivingLicenseButton;
    this.generalBasicButton = generalBasicButton;
    this.generalButton = generalButton;
    this.generalEnhanceButton = generalEnhanceButton;
    this.generalWebimageButton = generalWebimageButton;
    this.handwrittingButton = handwrittingButton;
    this.idcardButton = idcardButton;
    this.licensePlateButton = licensePlateButton;
    this.lotteryButton = lotteryButton;
    this.numbersButton = numbersButton;
    this.passportButton = passportButton;
    this.qrcodeButton = qrcodeButton;
    this.receiptButton = receiptButton;
    this.vatInvoiceButton = vatInvoiceButton;
    this.vehicleLicenseButton = vehicleLicenseButton;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static FragmenOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching. The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragmen_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether it was attached or not; attaching does not change what the
    // lookups can reach, since they start at root.
    return bind(root);
  }

  @NonNull
  public static FragmenOcrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if the layout lacked general_button, the first nine lookups would succeed, id would
    // be left at R.id.general_button when the block breaks, and the exception would name that
    // entry while the last twelve ids go unchecked.
    missingId: {
      id = R.id.accurate_basic_button;
      Button accurateBasicButton = rootView.findViewById(id);
      if (accurateBasicButton == null) {
        break missingId;
      }

      id = R.id.accurate_button;
      Button accurateButton = rootView.findViewById(id);
      if (accurateButton == null) {
        break missingId;
      }

      // A LinearLayout rather than a Button: if the view with this id has some other type, the
      // assignment fails with ClassCastException instead of reaching the missing-id path.
      id = R.id.activity_main;
      LinearLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.bankcard_button;
      Button bankcardButton = rootView.findViewById(id);
      if (bankcardButton == null) {
        break missingId;
      }

      id = R.id.business_card_button;
      Button businessCardButton = rootView.findViewById(id);
      if (businessCardButton == null) {
        break missingId;
      }

      id = R.id.business_license_button;
      Button businessLicenseButton = rootView.findViewById(id);
      if (businessLicenseButton == null) {
        break missingId;
      }

      id = R.id.custom_button;
      Button customButton = rootView.findViewById(id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.driving_license_button;
      Button drivingLicenseButton = rootView.findViewById(id);
      if (drivingLicenseButton == null) {
        break missingId;
      }

      id = R.id.general_basic_button;
      Button generalBasicButton = rootView.findViewById(id);
      if (generalBasicButton == null) {
        break missingId;
      }

      id = R.id.general_button;
      Button generalButton = rootView.findViewById(id);
      if (generalButton == null) {
        break missingId;
      }

      id = R.id.general_enhance_button;
      Button generalEnhanceButton = rootView.findViewById(id);
      if (generalEnhanceButton == null) {
        break missingId;
      }

      id = R.id.general_webimage_button;
      Button generalWebimageButton = rootView.findViewById(id);
      if (generalWebimageButton == null) {
        break missingId;
      }

      id = R.id.handwritting_button;
      Button handwrittingButton = rootView.findViewById(id);
      if (handwrittingButton == null) {
        break missingId;
      }

      id = R.id.idcard_button;
      Button idcardButton = rootView.findViewById(id);
      if (idcardButton == null) {
        break missingId;
      }

      id = R.id.license_plate_button;
      Button licensePlateButton = rootView.findViewById(id);
      if (licensePlateButton == null) {
        break missingId;
      }

      id = R.id.lottery_button;
      Button lotteryButton = rootView.findViewById(id);
      if (lotteryButton == null) {
        break missingId;
      }

      id = R.id.numbers_button;
      Button numbersButton = rootView.findViewById(id);
      if (numbersButton == null) {
        break missingId;
      }

      id = R.id.passport_button;
      Button passportButton = rootView.findViewById(id);
      if (passportButton == null) {
        break missingId;
      }

      id = R.id.qrcode_button;
      Button qrcodeButton = rootView.findViewById(id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.receipt_button;
      Button receiptButton = rootView.findViewById(id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.vat_invoice_button;
      Button vatInvoiceButton = rootView.findViewById(id);
      if (vatInvoiceButton == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-two views exist, and the block
      // returns instead of falling through to the throw.
      id = R.id.vehicle_license_button;
      Button vehicleLicenseButton = rootView.findViewById(id);
      if (vehicleLicenseButton == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the cast requires the bound view
      // itself to be a ScrollView.
      return new FragmenOcrBinding((ScrollView) rootView, accurateBasicButton, accurateButton,
          activityMain, bankcardButton, businessCardButton, businessLicenseButton, customButton,
          drivingLicenseButton, generalBasicButton, generalButton, generalEnhanceButton,
          generalWebimageButton, handwrittingButton, idcardButton, licensePlateButton,
          lotteryButton, numbersButton, passportButton, qrcodeButton, receiptButton,
          vatInvoiceButton, vehicleLicenseButton);
    }
    // Reached only through a break, so id always holds one of the twenty-two looked-up ids and is
    // never unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
