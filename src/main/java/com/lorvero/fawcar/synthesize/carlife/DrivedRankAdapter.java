/*
 * Renders ranking rows with BaseQuickAdapter: each row gets a medal image or a printed rank, the
 * user's car model, the entry's name and the numeric start of its value. The car model is read
 * once in the constructor from the vehicle info held by InfoHolder and is the same for every row.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import java.util.List;

public class DrivedRankAdapter extends BaseQuickAdapter {
    /**
     * Images for the first three places, indexed by list position 0 to 2.
     */
    int[] rankIcons = {R.mipmap.ranking_list_0, R.mipmap.ranking_list_1, R.mipmap.ranking_list_2};
    /**
     * Shown when the vehicle info or any link of it is missing.
     */
    String carModel = "奔腾T77";

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRankItem(helper, (DrivedRankResponse.Bean) item);
    }

    public DrivedRankAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        // Each link of the chain is checked for null, and the brand and series names are joined
        // without a separator.
        UserVehicleListResponse.VehicleInfosBean bean = InfoHolder.getInstance().getVehicleInfosBean();
        if (bean != null && bean.getVehicleVo() != null && bean.getVehicleVo().getModelInfo() != null) {
            carModel = bean.getVehicleVo().getModelInfo().getBrandName() + bean.getVehicleVo().getModelInfo().getSeriesName();
        }

    }

    protected void bindRankItem(BaseViewHolder holder, DrivedRankResponse.Bean bean) {
        // The row number comes from indexOf, which returns the first equal element, not from the
        // holder's adapter position.
        int position = getData().indexOf(bean);
        // Positions 0 to 2 show an image and hide the text; from position 3 on the text shows
        // position + 1, so position 3 reads "4".
        if (position < 3) {
            holder.setImageResource(R.id.rank_no, rankIcons[position])
                    .setVisible(R.id.rank_no, true)
                    .setVisible(R.id.rank_no_text, false);
        } else {
            holder.setText(R.id.rank_no_text, "" + (position + 1))
                    .setVisible(R.id.rank_no, false)
                    .setVisible(R.id.rank_no_text, true);
        }
        holder.setText(R.id.rank_car, carModel)
                .setText(R.id.rank_name, bean.getName())
                .setText(R.id.rank_number, extrodeNumber(bean.getValue()));
    }

    // keeps the leading run of digits and dots
    private String extrodeNumber(String str) {
        // pos stays -1 when every character is a digit or a dot, so "123" comes back whole.
        // "12.5L" stops at index 4 and yields "12.5", and a value that starts with a letter yields
        // an empty string.
        int pos = -1;
        for (int i = 0; i < str.length(); i++) {
            String value = ".1234567890";
            char c = str.charAt(i);
            int index = value.indexOf(c);
            if (index == -1) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            return str.substring(0, pos);
        } else {
            return str;
        }
    }
}
