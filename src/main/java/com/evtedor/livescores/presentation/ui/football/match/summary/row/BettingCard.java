/*
 * Holds the data for one betting card row and can travel through an Android Parcel: the betting
 * response, the betting partner, a list of OutcomesItem, a market id and two prediction strings.
 * Three constructors cover football, basketball and tennis content; each fills one of
 * matchContent, basketMatchContent or tennisMatchContent and leaves the other two null.
 * writeToParcel and the Parcel constructor must write and read fields in the same sequence.
 * CREATOR is how the platform rebuilds a card from a Parcel through that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingCard implements Parcelable, DisplayableItem {

    public BettingV2Response bettingV2Response;
    /**
     * Each public constructor sets only one of these three content fields, so code reading a card
     * has to check which one is non-null.
     */
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    public TennisMatchContent tennisMatchContent;
    public BettingPartner bettingPartner;
    public List<OutcomesItem> outcomesItems;
    public int marketId;
    public String predictionBottomButton;
    public String predictionBottomLogo;

    public BettingCard(BettingV2Response bettingV2Response, MatchContent matchContent, BettingPartner bettingPartner,
                       List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.matchContent = matchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    public BettingCard(BettingV2Response bettingV2Response, BasketMatchContent basketMatchContent, BettingPartner bettingPartner,
                       List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.basketMatchContent = basketMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    public BettingCard(BettingV2Response bettingV2Response, TennisMatchContent tennisMatchContent, BettingPartner bettingPartner,
                       List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.tennisMatchContent = tennisMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order because marketId comes last. Any mismatch shifts every later read. Content fields that
     * were null when written come back as null, because writeParcelable records a null marker for
     * them.
     */
    protected BettingCard(Parcel in) {
        bettingV2Response = in.readParcelable(BettingV2Response.class.getClassLoader());
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        bettingPartner = in.readParcelable(BettingPartner.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
        // A null list written by writeTypedList is read back as null, not as an empty list.
        outcomesItems = in.createTypedArrayList(OutcomesItem.CREATOR);
        predictionBottomButton = in.readString();
        predictionBottomLogo = in.readString();
        marketId = in.readInt();
    }

    public static final Creator<BettingCard> CREATOR = new Creator<BettingCard>() {
        @Override
        public BettingCard createFromParcel(Parcel in) {
            return new BettingCard(in);
        }

        @Override
        public BettingCard[] newArray(int size) {
            return new BettingCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the card holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field needs a matching write here and a read at the same position in the Parcel
        // constructor.
        dest.writeParcelable(bettingV2Response, flags);
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(bettingPartner, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeParcelable(tennisMatchContent, flags);
        dest.writeTypedList(outcomesItems);
        dest.writeString(predictionBottomButton);
        dest.writeString(predictionBottomLogo);
        dest.writeInt(marketId);
    }
}
