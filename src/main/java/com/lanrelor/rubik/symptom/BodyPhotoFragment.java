/*
 * Shows a front and a rear body picture for the chosen sex, lets the user pick an age from a
 * popup, and turns taps on a picture into BodyEvent posts on the event bus. Sex, age and the tips
 * flag are read from SharedPresUtils when the view is created, and sex and age are written back in
 * onPause. toggleSex loads the pictures and tap polygons for the current sex. onPhotoTap picks the
 * front or rear polygons by which picture is visible and posts the id and name of the first
 * polygon that contains the tap. Age is kept as an offset from 16, which matches the popup item
 * position.
 */
package com.lanrelor.rubik.symptom;

import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelor.rubik.symptom.event.BodyEvent;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;
import com.yaming.widget.titlepup.TitlePopup;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import butterknife.ButterKnife;
import zj.health.patient.BusProvider;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.utils.BitmapUtils;
import zj.health.patient.utils.UIHelper;

/**
 * Serves as both the age popup's item listener and the photo tap listener. It registers itself
 * with the popup in onCreate and with both attachers in onViewCreated.
 */
public class BodyPhotoFragment extends BaseFragment implements TitlePopup.OnItemOnClickListener, PhotoViewAttacher.OnPhotoTapListener {
    public static BodyPhotoFragment newInstance() {
        return new BodyPhotoFragment();
    }

    RelativeLayout sexPanel;
    Button ageButton;
    Button flipButton;
    ImageView sexImage;
    ImageView frontPhoto, rearPhoto;
    TextView genderText;
    ImageView infoImage;
    /**
     * Raw lists of PolyArea parsed by ParseMap for the current sex, matched against taps on the
     * front and rear pictures; toggleSex replaces them on every switch.
     */
    private ArrayList frontAreas = null;
    private ArrayList rearAreas = null;
    /**
     * Each sex's drawables are held separately, so toggleSex can recycle the other sex's pair
     * after switching and onDestroyView can recycle all four.
     */
    private BitmapDrawable manRearDrawable = null;
    private BitmapDrawable manFrontDrawable = null;
    private BitmapDrawable womanRearDrawable = null;
    private BitmapDrawable womanFrontDrawable = null;
    /**
     * Age minus 16, which equals the popup item position. For example, a stored age of "30" gives
     * 14, and 14 is written back as "30".
     */
    private int age;
    /**
     * Format string for the age button, filled with the age in years.
     */
    private String ageLabel;
    private String[] ageNames;
    PhotoViewAttacher frontAttacher;
    PhotoViewAttacher rearAttacher;
    TitlePopup agePopup;
    /**
     * Loaded from preferences in onViewCreated and read in onActivityCreated.
     */
    private boolean showTips;
    /**
     * The current sex; toggleSex flips it and onPause stores it.
     */
    private boolean isMale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ageLabel = getActivity().getString(R.string.age);
        ageNames = getActivity().getResources().getStringArray(R.array.symptom_ages);
        // The popup is built once per fragment, before any view exists, so it lasts across view
        // recreation. Its item positions are indices into the symptom_ages array, and onItemClick
        // uses them as the age offset.
        agePopup = new TitlePopup(getActivity(), R.layout.layout_symptom_age);
        agePopup.onItemClickListener = this;
        // Items are laid out in four columns.
        agePopup.columns = 4;
        agePopup.listViewId = R.id.list_view;
        agePopup.itemLayoutId = R.layout.list_item_symptom_age;
        agePopup.itemTextId = R.id.symptom_list_item_age;
        agePopup.setItems(ageNames);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_symptom_body_photo, container, false);

        sexPanel = (RelativeLayout) ButterKnife.findById(view, R.id.sex_panel);
        ageButton = (Button) ButterKnife.findById(view, R.id.symptom_age);
        sexImage = (ImageView) ButterKnife.findById(view, R.id.symptom_sex);

        flipButton = (Button) ButterKnife.findById(view, R.id.symptom_body_flip);
        frontPhoto = (ImageView) ButterKnife.findById(view, R.id.symptom_photo_front);
        rearPhoto = (ImageView) ButterKnife.findById(view, R.id.symptom_photo_rear);
        infoImage = (ImageView) ButterKnife.findById(view, R.id.info);
        genderText = (TextView) ButterKnife.findById(view, R.id.gender);

        // The flip button's selected state records the shown side, with selected meaning the rear
        // picture. INVISIBLE rather than GONE keeps both pictures in the layout, and onPhotoTap
        // relies on frontPhoto's visibility to choose the polygon set.
        flipButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              v.setSelected(!v.isSelected());
                                              if (v.isSelected()) {
                                                  rearPhoto.setVisibility(View.VISIBLE);
                                                  frontPhoto.setVisibility(View.INVISIBLE);
                                              } else {
                                                  frontPhoto.setVisibility(View.VISIBLE);
                                                  rearPhoto.setVisibility(View.INVISIBLE);
                                              }
                                          }
                                      }
        );

        // Passes the button's left and bottom edges, both relative to its parent, as the position
        // for the popup.
        ageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Point p = new Point();
                p.x = v.getLeft();
                p.y = v.getBottom();
                agePopup.show(v, p);
            }
        });

        // Tapping the sex panel switches sex, which reloads both pictures and both polygon sets.
        sexPanel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            toggleSex();
                                        }
                                    }
        );

        // The info icon opens the tips dialog on demand, whatever showTips holds.
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog();
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // showTips is set in onViewCreated, which the fragment lifecycle runs before this
        // callback, so the stored preference has already been read here.
        if (showTips) {
            showTipDialog();
        }
    }

    /**
     * The runnable handed to the dialog turns the stored tips flag off, so a view created later
     * reads showTips as false.
     */
    final void showTipDialog() {
        UIHelper.createDialog(getActivity(), R.string.symptom_tips, new Runnable() {
            @Override
            public void run() {
                SharedPresUtils.setShowTips(getActivity(), false);
            }
        }).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All preference reads happen here, after the views exist, because toggleSex below writes
        // to those views.
        showTips = SharedPresUtils.isShowTips(getActivity());
        isMale = SharedPresUtils.isMale(getActivity());
        // Integer.parseInt throws NumberFormatException if the stored age is not a decimal
        // integer. The 16 subtracted here is added back in onPause and onItemClick.
        age = Integer.parseInt(SharedPresUtils.getAge(getActivity())) - 16;
        // toggleSex() flips the flag, so start from the opposite of the stored value
        isMale = !isMale;
        // Attachers must exist before toggleSex() sets the images so taps reach this fragment
        // through its photo tap listener.
        frontAttacher = new PhotoViewAttacher(frontPhoto);
        rearAttacher = new PhotoViewAttacher(rearPhoto);
        frontAttacher.setOnPhotoTapListener(this);
        rearAttacher.setOnPhotoTapListener(this);
        toggleSex();

        // The label uses the stored age string directly, which equals age + 16 at this point.
        ageButton.setText(String.format(ageLabel, SharedPresUtils.getAge(getActivity())));
    }

    /**
     * The branch is chosen by the current flag, so each call switches sex.
     */
    public final void toggleSex() {
        if (!isMale) {
            isMale = true;
            sexImage.setSelected(true);
            genderText.setText(R.string.sex_man);
            manFrontDrawable = BitmapUtils.loadBitmapDrawable(getActivity(), R.drawable.man_body_up);
            manRearDrawable = BitmapUtils.loadBitmapDrawable(getActivity(), R.drawable.man_body_down);
            frontPhoto.setImageDrawable(manFrontDrawable);
            rearPhoto.setImageDrawable(manRearDrawable);
            // The new drawables are set on the views before the other sex's pair is recycled, so
            // neither view is left showing a recycled bitmap.
            BitmapUtils.recycle(womanFrontDrawable);
            BitmapUtils.recycle(womanRearDrawable);
            // The polygon lists are replaced for the new sex so that hit testing matches the
            // pictures now shown.
            frontAreas = ParseMap.parse(getActivity(), R.xml.man_up);
            rearAreas = ParseMap.parse(getActivity(), R.xml.man_down);
        } else {
            isMale = false;
            sexImage.setSelected(false);
            genderText.setText(R.string.sex_feman);
            womanFrontDrawable = BitmapUtils.loadBitmapDrawable(getActivity(), R.drawable.women_body_up);
            womanRearDrawable = BitmapUtils.loadBitmapDrawable(getActivity(), R.drawable.women_body_down);
            frontPhoto.setImageDrawable(womanFrontDrawable);
            rearPhoto.setImageDrawable(womanRearDrawable);
            BitmapUtils.recycle(manFrontDrawable);
            BitmapUtils.recycle(manRearDrawable);
            frontAreas = ParseMap.parse(getActivity(), R.xml.women_up);
            rearAreas = ParseMap.parse(getActivity(), R.xml.women_down);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear runs first so that it does not wipe the two writes after it. The age is converted
        // back from the offset to years; for example, age 14 is stored as "30".
        SharedPresUtils.clear(getActivity());
        SharedPresUtils.setMale(getActivity(), isMale);
        SharedPresUtils.setAge(getActivity(), String.valueOf(age + 16));
        if (agePopup != null && agePopup.isShowing()) {
            agePopup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        // All four drawables are recycled, because either pair may have been loaded while this
        // view existed; the attachers are dropped along with the views they wrap.
        BitmapUtils.recycle(womanFrontDrawable);
        BitmapUtils.recycle(womanRearDrawable);
        BitmapUtils.recycle(manFrontDrawable);
        BitmapUtils.recycle(manRearDrawable);
        frontAttacher = null;
        rearAttacher = null;
    }

    @Override
    public final void onPhotoTap(View view, float x, float y) {
        // Now figure out what area they've touched (if anything)
        ArrayList areas = (frontPhoto.getVisibility() == View.VISIBLE) ? frontAreas : rearAreas;
        // PhotoViewAttacher reports x and y as fractions of the displayed drawable. They are
        // scaled by fixed factors before being compared with the parsed polygons; for example, a
        // tap at (0.5, 0.25) becomes (159.5, 145).
        float xR = x * 319;
        float yR = y * 580;
        boolean containsPoint = false;
        PolyArea item = null;
        // The first containing polygon wins. item keeps the last polygon checked, which is the
        // match only when containsPoint is true, so it is used only in that case; an empty list
        // posts nothing.
        for (Object area : areas) {
            item = (PolyArea) area;
            containsPoint = item.contains(xR, yR);
            if (containsPoint) {
                break;
            }
        }

        // A tap outside every polygon posts no event.
        if (containsPoint) {
            BusProvider.getInstance().post(new BodyEvent(item.id, item.name));
        }
    }

    @Override
    public final void onItemClick(int position) {
        // The position becomes the age offset directly; for example, position 0 shows 16 and
        // position 4 shows 20.
        age = position;
        ageButton.setText(String.format(ageLabel, String.valueOf(position + 16)));
    }
}
