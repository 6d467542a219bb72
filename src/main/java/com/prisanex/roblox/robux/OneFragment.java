/*
 * Builds the first wallpaper grid by filling a list of image addresses, handing it to a
 * CustomAdapter and showing it in a two-column RecyclerView. onCreateView inflates the layout,
 * binds recyclerView, creates a fresh list of 150 entries and calls getdata, which wraps that list
 * in a new adapter and attaches it. getdata reads both the recyclerView and list fields, so it may
 * only run after both are assigned. Each new view gets a new list and adapter, so nothing from an
 * earlier view is reused.
 */
package com.prisanex.roblox.robux;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The list, adapter and view fields are all reassigned on every onCreateView call, so their values
 * always belong to the most recently created view.
 */
public class OneFragment extends Fragment {
    private RecyclerView recyclerView;

    /**
     * Replaced by a new instance each time getdata runs, so any outside code holding an earlier
     * reference points at the adapter of a destroyed view.
     */
    public CustomAdapter adapter;
    /**
     * Holds 150 entries once onCreateView has finished: 75 bundled drawables first and last in the
     * local group, then the remote images mixed with one more bundled drawable.
     */
    private List<Custom_Items> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would give the view a parent before that step and the
        // later add would fail.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        // This linear manager is only temporary: it is replaced by the grid manager at the end of
        // this method, before the first layout pass, so the grid is what is shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list on each call, so recreating the view never appends a second copy of the
        // entries to an old list.
        list = new ArrayList<>();
        // Bundled drawables a1..a74
        for (int i = 1; i <= 74; i++) {
            // The URI addresses a drawable by its resource name inside the package named in the
            // URI; for i = 7 it reads .../drawable/a7, so each of the names a1 to a74 must exist
            // and the package part must match the installed application id.
            list.add(new Custom_Items("android.resource://com.prisanex.roblox.robux/drawable/a" + i));
        }
        // Entries from here on keep their add order as grid order: position 74 (zero-based) is the
        // first cell after the bundled drawables.
        list.add(new Custom_Items("https://i.ytimg.com/vi/nGH3WmqrpL0/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/E-hiZl6Uorw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/UUe1ZXVUmkQ/maxresdefault.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/DNu2YTIUMAAKcNX.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/profile_images/959462484724760576/-7OyNUK3.jpg"));
        list.add(new Custom_Items("http://artist-images.example/noob_contest.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/Bhdvpm1JuWw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-85.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/yrU9PWCp0K8/maxresdefault.jpg"));
        list.add(new Custom_Items("https://game-roblox.ru/wp-content/uploads/2019/03/2019-03-09_12-15-41.jpg"));
        list.add(new Custom_Items("https://game-roblox.ru/wp-content/uploads/2019/03/2019-03-09_12-24-28.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-c-lRnuPlqrE/XEbE3U0qWcI/AAAAAAAAEFs/RZ6IaN2Ejoc-oJLu40LPA61ORoVYXGP6wCEwYBhgL/s1600/roblox-oyun-indir.jpg\n"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/drViTWLmau4/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/WEgkuL92cg0/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/nl23RSKnIuc/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/peGvenGQEno/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/fPD0gsgJGrE/maxresdefault.jpg"));
        // A bundled drawable placed among the remote images, so local and remote entries are not
        // strictly grouped and any code that tells them apart must look at the URI scheme, not the
        // position.
        list.add(new Custom_Items("android.resource://com.prisanex.roblox.robux/drawable/island"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/OjnPo6SoyFQ/maxresdefault.jpg"));
        list.add(new Custom_Items("https://invidious.enkirton.net/vi/gNbMrcIsfTs/maxres.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/oHAaqCizNtA/maxresdefault.jpg"));
        list.add(new Custom_Items("https://vixs.online/thumbnail/q4u4j4z4m5o31595q35594/big.jpg"));
        list.add(new Custom_Items("https://img.youtube.com/vi/Eq0UcZTEU0c/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/0sNnwqnMKtQ/maxresdefault.jpg"));
        list.add(new Custom_Items("https://carbon-media.accelerator.net/0000000j3jH/jGRua4wcfXrbxgyFuDB4SG;960x540.jpeg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/bC8GZPQoYAM/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/Sy9r1DIKwFo/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/ebyANzi1dgU/maxresdefault.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/De9BVnKV4AUl_TM.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/DhPjMZ-V4AAIbov.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/AwPq7ubemXI/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/IKi6iuohUJk/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/-Q0WXGa8LJ0/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/5CrMvQ1wHCs/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/ENTdctmo_5U/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i.ytimg.com/vi/E4zULx_vcDI/maxresdefault.jpg"));
        list.add(new Custom_Items("https://vixs.online/thumbnail/p424l3g4w4q3j5l564n5v3/big.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/lPyOmb76BrY/maxresdefault.jpg"));
        list.add(new Custom_Items("https://blog.roblox.com/wp-content/uploads/2018/09/cookingsimulator_thumb.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/DoCVP5OV4AA-n1G.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/bmKKAxts8V4/maxresdefault.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/DfOph6-UEAEIhH-.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/RLIx0GAg9rc/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/IKfzWU2ZMes/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i1.ytimg.com/vi/-4qrI-NbdwQ/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/RfmXzpwv0Wk/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/9Wes6x3piKw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/r-NaOGQqVS0/maxresdefault.jpg"));
        list.add(new Custom_Items("https://img.youtube.com/vi/LXkOdhoEa4I/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/TVNehRheqCY/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/5kMdoa1bLgU/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/wl3ZlwZOLsk/maxresdefault.jpg"));
        list.add(new Custom_Items("https://img.youtube.com/vi/kw05b4U9kZM/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/NMfmPr1ByCw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/QfjDl8ehgKM/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/zeGwJiXxMiY/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/067rXhNJajE/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/HLFHMW1v_Lw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://vixs.online/thumbnail/n4j5742315o2p5y4u4d4z3/big.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/ILJCXYSik9w/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/GEi4J23vCSc/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/lzKxGMfDbEg/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/blz1ur1Y6nw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/yoe9-ldS79I/maxresdefault.jpg"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/3b6f65_7275539af4664c5a99b1448d93a49650~mv2.jpg/v1/fit/w_1024,h_683,al_c,q_80/file.png"));
        list.add(new Custom_Items("https://myroblox.ru/wp-content/uploads/2018/06/DQZgPUBVQAEfm2H.jpg"));
        list.add(new Custom_Items("https://blog.roblox.com/wp-content/uploads/2019/05/roblox-celebrity-series-3.jpg"));
        list.add(new Custom_Items("https://d3fa68hw0m2vcc.cloudfront.net/a6d/197143639.jpeg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/SbcWtKCX6wc/maxresdefault.jpg"));
        list.add(new Custom_Items("http://monster-high2.ru/images/product/l/603230a37b.jpg"));
        list.add(new Custom_Items("https://myroblox.ru/wp-content/uploads/2018/06/DKmGpnPVAAInq95-1024x683.jpg"));
        list.add(new Custom_Items("https://miltor.ru/img_objv_1/max/911/197329911.jpg"));
        list.add(new Custom_Items("http://monster-high2.ru/images/product/l/607024efd6.jpg"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-88.jpg"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-82-1024x576.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/-CbyCWBdbEU/maxresdefault.jpg"));
        // Must stay after the last add so the adapter receives the completed list at its first
        // bind.
        getdata();
        // Two spans per row: the 150 entries fill left to right, giving 75 rows, with entry 0 and
        // entry 1 sharing the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return rootView;
    }
    /**
     * Builds the adapter from the current list and the fragment's context, then attaches it;
     * calling it before list is filled or before recyclerView is bound would give the adapter a
     * null or partial list or throw on the null view.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, getContext());
        recyclerView.setAdapter(adapter);
    }
}
