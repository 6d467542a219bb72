/*
 * Builds a second, shorter wallpaper grid from 18 remote image addresses, using the same layout,
 * adapter type and two-column grid as the first fragment. Before filling the list, onCreateView
 * asks ConnectivityManager for the active network and shows a toast saying whether one exists. The
 * toast only informs: the list is built and the adapter attached in either case. getdata reads the
 * recyclerView and list fields, so it must run after both are set, which onCreateView's order
 * guarantees.
 */
package com.prisanex.roblox.robux;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class TwoFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Holds the network snapshot taken at the last view creation; it is not refreshed when
     * connectivity later changes.
     */
    NetworkInfo info;

    public CustomAdapter adapter;
    private List<Custom_Items> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the first fragment's layout, so the recyclerview id must exist in fragment_one
        // for findViewById to return a non-null view.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when the device has no default network; that null is the only case shown as
        // offline.
        info = connectivityManager.getActiveNetworkInfo();
        // Only null versus non-null is tested, so any returned network, in whatever state,
        // produces the loading message.
        if (info != null) {
            Toast.makeText(getContext(), "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        // 18 entries, so the two-column grid below shows 9 full rows; order of the add calls is
        // the order of the cells.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://pbs.twimg.com/media/DNu2YTIUMAAKcNX.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/profile_images/959462484724760576/-7OyNUK3.jpg"));
        list.add(new Custom_Items("https://myroblox.ru/wp-content/uploads/2018/06/DKmGpnPVAAInq95-1024x683.jpg"));
        list.add(new Custom_Items("https://myroblox.ru/wp-content/uploads/2018/06/DQZgPUBVQAEfm2H.jpg"));
        list.add(new Custom_Items("http://artist-images.example/noob_contest.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/Bhdvpm1JuWw/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/yrU9PWCp0K8/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/bC8GZPQoYAM/maxresdefault.jpg"));
        list.add(new Custom_Items("https://game-roblox.ru/wp-content/uploads/2019/03/2019-03-09_12-15-41.jpg"));
        list.add(new Custom_Items("https://game-roblox.ru/wp-content/uploads/2019/03/2019-03-09_12-24-28.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-c-lRnuPlqrE/XEbE3U0qWcI/AAAAAAAAEFs/RZ6IaN2Ejoc-oJLu40LPA61ORoVYXGP6wCEwYBhgL/s1600/roblox-oyun-indir.jpg\n"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-85.jpg"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-88.jpg"));
        list.add(new Custom_Items("https://www.4kwallpapersapp.com/wp-content/uploads/2019/02/bg-82-1024x576.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/drViTWLmau4/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/WEgkuL92cg0/maxresdefault.jpg"));
        list.add(new Custom_Items("http://i1.ytimg.com/vi/nl23RSKnIuc/maxresdefault.jpg"));
        list.add(new Custom_Items("https://i.ytimg.com/vi/5CrMvQ1wHCs/maxresdefault.jpg"));
        // Runs after the last add, so the adapter is built from the complete list of 18 entries.
        getdata();
        // Swaps the temporary linear manager for a two-column grid before the first layout pass,
        // matching the first fragment.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return rootView;
    }
    private void getdata() {
        adapter = new CustomAdapter(list, getContext());
        recyclerView.setAdapter(adapter);
    }
}
