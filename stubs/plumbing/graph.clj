;; Stand-in for the prismatic/plumbing library's plumbing.graph, which no registry here serves:
;; runs a map of output key -> fnk in dependency order.
(ns plumbing.graph
  (:require [plumbing.fnk.pfnk :as pfnk]))

(defn run
  "map of the node outputs; each node is called once with m plus all outputs so far"
  [g m]
  (doseq [[k f] g
          [in required?] (pfnk/input-schema f)
          :when (and required? (not (contains? m in)) (not (contains? g in)))]
    (throw (ex-info (str "Missing input " in " of node " k) {:node k :input in})))
  (loop [env m, out {}, pending (sort (keys g))]
    (if (empty? pending)
      out
      (let [ready? (fn [k] (every? #(or (not (contains? g %)) (contains? out %))
                                   (keys (pfnk/input-schema (get g k)))))
            k (or (first (filter ready? pending))
                  (throw (ex-info (str "Cycle in graph at " (vec pending)) {:nodes (vec pending)})))
            v ((get g k) env)]
        (recur (assoc env k v) (assoc out k v) (remove #{k} pending))))))
